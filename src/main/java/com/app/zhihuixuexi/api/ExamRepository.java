/*
 * Builds network requests for exam papers, answer history, answer submission and favorites, and
 * turns a paper response into one flat list of topics. Each public load or submit method chains
 * its parameters onto a request started from com.lzy.okgo.b_2 and ends by passing a callback
 * object, usually built with this repository, the context and the view, so the response is handled
 * outside this class. convertPaperTitle and applyHistoryAnswers are the shared steps those
 * callbacks can reach. The first builds the topic list and an id index; the second writes past
 * answers into that list and then asks for favorite status. The class holds no fields, so all
 * state travels in arguments and in Topic objects changed in place. applyHistoryAnswers reads the
 * itemType values and Material links that convertPaperTitle sets, so it expects a list produced
 * that way.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.util.Pair;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.bean.PaperTitleBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 考试相关的接口请求，以及把试卷数据转换成题目列表。
 */
public class ExamRepository implements ExamPaperView {
    // 供回调类调用私有的 applyHistoryAnswers
    static void applyHistoryAnswersBridge(ExamRepository repository, ExamPaperView2 view, List<AllPaperTitleBean.Topic> allTopicBeans,
                                          List<HistoryAnswerBean.DataBean> historyBeans, Context context) {
        // Delegates straight to the instance method on the given repository. Because
        // ExamRepository has no fields, the only state touched is the topic and history lists
        // passed in, which are changed in place, plus the view and context that are handed on to
        // the favorite request.
        repository.applyHistoryAnswers(view, allTopicBeans, historyBeans, context);
    }


    /**
     * Requests the questions of one paper by exam_id. The response goes to PaperTitleCallback2,
     * which is given this repository along with the context and the view.
     */
    @Override
    public void loadExamReport(ExamPaperView2 view, String id, Context context) {
        // Most requests here pass the simple class name of the calling context to a(...) before
        // their parameters. Every method passes the same kind of string, so all requests made from
        // one screen class carry the same name.
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/question")
                .a(context.getClass().getSimpleName())
                .a("exam_id", id, new boolean[0])
                .a(new PaperTitleCallback2(this, context, view));
    }

    /**
     * Asks for the answer history of one attempt, identified by both the paper id and the log id
     * of that attempt. The response goes to HistoryAnswerCallback2 with this repository, the
     * context and the view.
     */
    @Override
    public void loadExamAnalysisDetail(ExamPaperView2 view, String id, String mLogExamId, Context context) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/question/history")
                .a(context.getClass().getSimpleName())
                .a("exam_id", id, new boolean[0])
                .a("log_exam_id", mLogExamId, new boolean[0])
                .a(new HistoryAnswerCallback2(this, context, view));
    }

    /**
     * Sends the paper log id and the time spent. This method takes no view, so EmptyCallback2 is
     * built with only this repository and the context. It also skips the a(...) call with the
     * context class name that the other methods make before their parameters.
     */
    @Override
    public void loadExamTip(String logExamId, String costTime, Context context) {
        com.lzy.okgo.b_2.f("https://api.learning.example/mv1/exam/log-exam")
                .a("log_exam_id", logExamId, new boolean[0])
                .a("cost_time", costTime, new boolean[0])
                .a(new EmptyCallback2(this, context));
    }

    /**
     * Starts an answering session for the paper in bean. exam_id, subject_id and type_id are all
     * read from bean, so bean must be non-null. isPractice, bean, context and toBeComInt are
     * handed on to AnswerCallback together with the view.
     */
    @Override
    public void showPaperList(ExamPaperView2 view, ExaminationPaperListBean bean, String workId, boolean isPractice, int toBeComInt, Context context) {
        // The request is kept in a local variable so the optional classroom parameter can be added
        // before the rest of the chain.
        com.lzy.okgo.k.a.g_2 request = com.lzy.okgo.b_2.b("https://api.learning.example/mv1/exam/answer")
                .a(context.getClass().getSimpleName());
        // classroom_id is sent only for a non-null, non-empty workId. For example, workId "" or
        // null leaves the parameter out entirely rather than sending an empty value.
        if (workId != null && !workId.equals("")) {
            request.a("classroom_id", workId, new boolean[0]);
        }
        // enforce is sent as 0 in practice mode and as 1 otherwise; for example, isPractice=false
        // gives enforce=1.
        request.a("exam_id", bean.getId(), new boolean[0])
                .a("subject_id", bean.getSubject_id(), new boolean[0])
                .a("type_id", bean.getType_id(), new boolean[0])
                .a("enforce", isPractice ? 0 : 1, new boolean[0])
                .a(new AnswerCallback(this, context, view, isPractice, bean, context, toBeComInt));
    }

    /**
     * Asks for the wrong-answer list of one attempt, by exam_id and the attempt's log id.
     * PaperTitleLoader receives this repository, the context and the view.
     */
    @Override
    public void loadExamResult(ExamPaperView2 view, String exam_id, String mLogExamId, Context context) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/user/wrong-exam-list")
                .a(context.getClass().getSimpleName())
                .a("exam_id", exam_id, new boolean[0])
                .a("log_exam_id", mLogExamId, new boolean[0])
                .a(new PaperTitleLoader(this, context, view));
    }

    /**
     * Asks for the favorite-exam list of one paper by its id. The callback here is
     * PaperTitleCallback, built from the context and the view only.
     */
    @Override
    public void loadExamAnalysis(ExamPaperView2 view, String id, Context context) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/user/favorite-exam-list")
                .a(context.getClass().getSimpleName())
                .a("exam_id", id, new boolean[0])
                .a(new PaperTitleCallback(context, view));
    }

    /**
     * Calls the same question endpoint as loadExamReport, with only exam_id as a request
     * parameter. The difference is the callback: PaperTitleCallback3 is also given exam_id and
     * mLogExamId, besides the repository, the context and the view.
     */
    public void loadQuestion(ExamPaperView2 view, String exam_id, String mLogExamId, Context context, boolean isPractice, int toBeComInt) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/question")
                .a(context.getClass().getSimpleName())
                .a("exam_id", exam_id, new boolean[0])
                .a(new PaperTitleCallback3(this, context, context, exam_id, mLogExamId, view));
    }

    // 把历史作答填回题目，然后请求这些题目的收藏状态
    private void applyHistoryAnswers(ExamPaperView2 view, List<AllPaperTitleBean.Topic> allTopicBeans, List<HistoryAnswerBean.DataBean> historyBeans, Context context) {
        // Collects the id of every top-level topic in list order, each followed by a comma, for
        // use as item_ids in the favorite request at the end. For example, topics 12, 15 and 40
        // give "12,15,40,", and an empty list gives "". Material sub-topics add no ids; only the
        // material topic's own id is included.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allTopicBeans.size(); i++) {
            stringBuilder.append(allTopicBeans.get(i).getId()).append(",");
            // The first pass resets display flags before any answer is applied. showAnswer is
            // cleared on every topic and, further down, on every sub-topic of a material.
            allTopicBeans.get(i).setShowAnswer(false);
            // showAnswerContrast is false only for itemType 3 and 4, the types convertPaperTitle
            // gives to getFillin and getShortX entries. Every other type gets true, including 5
            // for a material topic.
            if (allTopicBeans.get(i).getItemType() == 3 || allTopicBeans.get(i).getItemType() == 4) {
                allTopicBeans.get(i).setShowAnswerContrast(false);
            } else {
                allTopicBeans.get(i).setShowAnswerContrast(true);
            }
            // Only material topics carry a Material. Their sub-topics get the same two flag rules,
            // based on each sub-topic's own itemType.
            if (allTopicBeans.get(i).getMaterial() != null) {
                for (int j = 0; j < allTopicBeans.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    allTopicBeans.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(false);
                    if (allTopicBeans.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || allTopicBeans.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        allTopicBeans.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                    } else {
                        allTopicBeans.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                    }
                }
            }
        }
        // The second pass compares each history entry with every topic, so the cost grows with the
        // history size times the topic count. Nothing stops after a match, so a later history
        // entry for the same question overwrites the answer an earlier entry wrote.
        for (int i = 0; i < historyBeans.size(); i++) {
            for (int j = 0; j < allTopicBeans.size(); j++) {
                // Topics with a Material are matched in two steps: the material id against
                // question_id, then each sub-topic id against sub_question_id. Other topics are
                // matched by their own id against question_id.
                if (allTopicBeans.get(j).getMaterial() != null) {
                    // question_id arrives as a string and must parse as an int. Integer.parseInt
                    // throws NumberFormatException on text such as "" or "12a", and that exception
                    // leaves this method before the remaining entries are applied and before the
                    // favorite request is sent.
                    if (allTopicBeans.get(j).getMaterial().getId() == Integer.parseInt(historyBeans.get(i).getQuestion_id())) {
                        for (int k = 0; k < allTopicBeans.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                            // On this path sub_question_id is parsed only after the material id
                            // has matched, so entries that belong to other topics are never parsed
                            // here.
                            if (allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(historyBeans.get(i).getSub_question_id())) {
                                // Inside a material, the answer format is chosen by
                                // sub_title_type, not title_type. Values not listed here, such as
                                // "5", leave the sub-topic unchanged.
                                switch (historyBeans.get(i).getSub_title_type()) {
                                    // Types "1" and "3" store the answer as one upper-cased
                                    // string, so "b" is stored as "B".
                                    case "1":
                                        allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                        break;
                                    // Type "2" stores a list of single characters instead of one
                                    // string.
                                    case "2":
                                        ArrayList<String> sssssss = new ArrayList<>();
                                        // Walks the upper-cased answer from its last character to
                                        // its first, adding each character as a one-letter string.
                                        // For example, "cab" becomes "CAB"; the loop adds "B",
                                        // "A", "C", and the sort below yields [A, B, C]. An empty
                                        // answer yields an empty list.
                                        for (int kk = historyBeans.get(i).getUser_answer().length(); kk > 0; kk--) {
                                            sssssss.add(historyBeans.get(i).getUser_answer().toUpperCase().subSequence(kk - 1, kk).toString());
                                        }
                                        // Sorting uses natural String order, so the stored list is
                                        // alphabetical however the answer was typed; for example,
                                        // "DBA" gives [A, B, D].
                                        Collections.sort(sssssss);
                                        allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(sssssss);
                                        break;
                                    case "3":
                                        allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                        break;
                                    // Types "4" and "6" keep the answer text exactly as received,
                                    // without upper-casing, so "a" stays "a".
                                    case "4":
                                        allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                        break;
                                    case "6":
                                        allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                        break;
                                }


                            }
                        }
                    }
                } else {
                    // For a plain topic the answer format is chosen by title_type. Cases "1" to
                    // "4" and "6" store the answer in the same formats as in the material branch.
                    if (allTopicBeans.get(j).getId() == Integer.parseInt(historyBeans.get(i).getQuestion_id())) {
                        switch (historyBeans.get(i).getTitle_type()) {
                            case "1":
                                allTopicBeans.get(j).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                break;
                            case "2":
                                // This uses the same reverse-then-sort steps as the material
                                // branch: "ca" becomes "CA", the loop adds "A" then "C", and the
                                // stored list is [A, C].
                                ArrayList<String> sssssss = new ArrayList<>();
                                for (int kk = historyBeans.get(i).getUser_answer().length(); kk > 0; kk--) {
                                    sssssss.add(historyBeans.get(i).getUser_answer().toUpperCase().subSequence(kk - 1, kk).toString());
                                }
                                Collections.sort(sssssss);
                                allTopicBeans.get(j).setSelectAnswerList(sssssss);
                                break;
                            // Types "3" and "4" differ only in upper-casing: type "3" stores "a"
                            // as "A", while type "4" stores it as "a".
                            case "3":
                                allTopicBeans.get(j).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                break;
                            case "4":
                                allTopicBeans.get(j).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                break;
                            case "5":
                                for (int z = 0; z < allTopicBeans.get(j).getMaterial().getMaterialTopicBean().size(); z++) {
                                    if (allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).getId() == Integer.parseInt(historyBeans.get(i).getSub_question_id())) {
                                        switch (historyBeans.get(i).getSub_title_type()) {
                                            case "1":
                                                allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "2":
                                                ArrayList<String> sssssss2 = new ArrayList<>();
                                                for (int kk = historyBeans.get(i).getUser_answer().length(); kk > 0; kk--) {
                                                    sssssss2.add(historyBeans.get(i).getUser_answer().toUpperCase().subSequence(kk - 1, kk).toString());
                                                }
                                                Collections.sort(sssssss2);
                                                allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).setSelectAnswerList(sssssss2);
                                                break;
                                            case "3":
                                                allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).setSelectAnswer(historyBeans.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "4":
                                                allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                                break;
                                            case "6":
                                                allTopicBeans.get(j).getMaterial().getMaterialTopicBean().get(z).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                                break;
                                        }

                                    }
                                }
                                break;
                            // Type "6" is stored as received. A title_type that none of these
                            // cases lists leaves the topic unchanged.
                            case "6":
                                allTopicBeans.get(j).setSelectAnswer(historyBeans.get(i).getUser_answer());
                                break;
                        }

                    }
                }
            }
        }
        // After all answers are applied, one request asks for the favorite status of every
        // top-level topic at once, with item_type "1". CollectTopicCallback receives the history
        // list as well as this repository, the context and the view.
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/favorite")
                .a(context.getClass().getSimpleName())
                .a("item_ids", stringBuilder.toString(), new boolean[0])
                .a("item_type", "1", new boolean[0])
                .a(new CollectTopicCallback(this, context, view, historyBeans));
    }

    // 把接口返回的各类题目合并成一个列表，并按题目 id 建立索引
    final Pair<AllPaperTitleBean, HashMap<String, AllPaperTitleBean.Topic>> convertPaperTitle(PaperTitleBean paperTitleBean) {
        // Copies the paper-level fields first. getData() is read here with no null check, so a
        // response without data throws before anything is built. The categories are then appended
        // in a fixed order: single, multiple, judge, fillin, shortX, then material, each in the
        // server's order. The list is therefore ordered by category; getSort is copied onto each
        // topic but is not used for ordering here.
        AllPaperTitleBean allPaperTitleBean = new AllPaperTitleBean();
        allPaperTitleBean.setId(paperTitleBean.getData().getId());
        allPaperTitleBean.setName(paperTitleBean.getData().getName());
        allPaperTitleBean.setTime(paperTitleBean.getData().getTime());
        allPaperTitleBean.setYear(paperTitleBean.getData().getYear());

        // allTopicBeans is the flat list the paper ends up holding. answerMaps indexes the same
        // Topic objects, so a change made through either one shows in the other.
        ArrayList<AllPaperTitleBean.Topic> allTopicBeans = new ArrayList<>();
        // Keys are ids as strings; for example, id 57 is stored under "57". If topics from
        // different categories share an id, the later one replaces the earlier one in the map
        // while both stay in the list. Material sub-topics are never added to the map.
        HashMap<String, AllPaperTitleBean.Topic> answerMaps = new HashMap<>();

        // A null category list is skipped, and an empty one adds nothing.
        if (paperTitleBean.getData().getSingle() != null) {

            if (paperTitleBean.getData().getSingle().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getSingle().size(); i++) {
                    // LinkedHashMap keeps options in the order they are put, A through I, so
                    // iterating the map returns them in letter order. Missing options leave gaps:
                    // options a, b and d give keys A, B, D.
                    HashMap<String, String> maps = new LinkedHashMap<>();

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getSingle().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getSingle().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getSingle().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getSingle().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getSingle().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getSingle().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getSingle().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getSingle().get(i).getSort());
                    // Each option is null-checked before stripping. A null option sets neither the
                    // Topic field nor a map entry.
                    if (paperTitleBean.getData().getSingle().get(i).getOption_a() != null) {
                        // Only the exact tags "<p>", "<br/>" and "</p>" are removed, wherever they
                        // appear in the text. For example, "<p>x<br/>y</p>" becomes "xy", while
                        // "<br>" or "<p class=...>" are left as they are. The same stripped text
                        // goes to both the option field and the map.
                        topicBean.setOption_a(paperTitleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        maps.put("A", paperTitleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_b() != null) {
                        topicBean.setOption_b(paperTitleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("B", paperTitleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_c() != null) {
                        topicBean.setOption_c(paperTitleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("C", paperTitleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_d() != null) {
                        topicBean.setOption_d(paperTitleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("D", paperTitleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_e() != null) {
                        topicBean.setOption_e(paperTitleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("E", paperTitleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_f() != null) {
                        topicBean.setOption_f(paperTitleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("F", paperTitleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_g() != null) {
                        topicBean.setOption_g(paperTitleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("G", paperTitleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_h() != null) {
                        topicBean.setOption_h(paperTitleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("H", paperTitleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_i() != null) {
                        topicBean.setOption_i(paperTitleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("I", paperTitleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    // The map is attached after all nine options have been checked, so it holds
                    // only the options that were present.
                    topicBean.setMap(maps);
                    // itemType 0 marks entries from getSingle. applyHistoryAnswers later reads
                    // itemType to decide showAnswerContrast.
                    topicBean.setItemType(0);
                    allTopicBeans.add(topicBean);
                    // The topic is indexed right after being added to the list, so the list and
                    // the map hold the same object.
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);
                }
            }
        }

        // Multiple-choice entries are built the same way as single ones, with the same option
        // stripping and map, but they are tagged itemType 1.
        if (paperTitleBean.getData().getMultiple() != null) {
            if (paperTitleBean.getData().getMultiple().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getMultiple().size(); i++) {
                    HashMap<String, String> maps = new LinkedHashMap<>();

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getMultiple().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getMultiple().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getMultiple().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getMultiple().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getMultiple().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getMultiple().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getMultiple().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getMultiple().get(i).getSort());
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_a() != null) {
                        topicBean.setOption_a(paperTitleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("A", paperTitleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_b() != null) {
                        topicBean.setOption_b(paperTitleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("B", paperTitleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_c() != null) {
                        topicBean.setOption_c(paperTitleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("C", paperTitleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_d() != null) {
                        topicBean.setOption_d(paperTitleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("D", paperTitleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_e() != null) {
                        topicBean.setOption_e(paperTitleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("E", paperTitleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_f() != null) {
                        topicBean.setOption_f(paperTitleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("F", paperTitleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_g() != null) {
                        topicBean.setOption_g(paperTitleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("G", paperTitleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_h() != null) {
                        topicBean.setOption_h(paperTitleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("H", paperTitleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_i() != null) {
                        topicBean.setOption_i(paperTitleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                        maps.put("I", paperTitleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    }
                    topicBean.setMap(maps);
                    topicBean.setItemType(1);
                    allTopicBeans.add(topicBean);
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);
                }
            }
        }

        // Entries from getJudge have no options and no map. Only the common fields are copied, and
        // the entries are tagged itemType 2.
        if (paperTitleBean.getData().getJudge() != null) {
            if (paperTitleBean.getData().getJudge().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getJudge().size(); i++) {

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getJudge().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getJudge().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getJudge().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getJudge().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getJudge().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getJudge().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getJudge().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getJudge().get(i).getSort());

                    topicBean.setItemType(2);
                    allTopicBeans.add(topicBean);
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);
                }
            }
        }

        // Entries from getFillin also copy question_id, which the single, multiple and judge
        // branches do not. They are tagged itemType 3.
        if (paperTitleBean.getData().getFillin() != null) {
            if (paperTitleBean.getData().getFillin().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getFillin().size(); i++) {

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getFillin().get(i).getId());
                    topicBean.setQuestion_id(paperTitleBean.getData().getFillin().get(i).getQuestion_id());
                    topicBean.setTitle(paperTitleBean.getData().getFillin().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getFillin().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getFillin().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getFillin().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getFillin().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getFillin().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getFillin().get(i).getSort());

                    topicBean.setItemType(3);
                    allTopicBeans.add(topicBean);
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);
                }
            }
        }


        // Entries from getShortX are built like fill-in entries, including question_id, and tagged
        // itemType 4. applyHistoryAnswers treats types 3 and 4 alike when setting
        // showAnswerContrast.
        if (paperTitleBean.getData().getShortX() != null) {
            if (paperTitleBean.getData().getShortX().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getShortX().size(); i++) {

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getShortX().get(i).getId());
                    topicBean.setQuestion_id(paperTitleBean.getData().getShortX().get(i).getQuestion_id());
                    topicBean.setTitle(paperTitleBean.getData().getShortX().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getShortX().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getShortX().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getShortX().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getShortX().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getShortX().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getShortX().get(i).getSort());

                    topicBean.setItemType(4);
                    allTopicBeans.add(topicBean);
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);
                }
            }
        }

        // Each material becomes one top-level Topic of itemType 5 with only its id set on the
        // Topic itself. Its title, description, difficulty, score and sort go on a separate
        // Material object linked to that Topic.
        if (paperTitleBean.getData().getMaterial() != null) {
            if (paperTitleBean.getData().getMaterial().size() > 0) {
                for (int i = 0; i < paperTitleBean.getData().getMaterial().size(); i++) {

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getMaterial().get(i).getId());
                    // The Material carries the same id as its Topic, and applyHistoryAnswers
                    // matches history entries against this Material id.
                    AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();
                    material.setId(paperTitleBean.getData().getMaterial().get(i).getId());
                    material.setTitle(paperTitleBean.getData().getMaterial().get(i).getTitle());
                    material.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getTitle_desc());
                    material.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getDifficulty());
                    material.setScore(paperTitleBean.getData().getMaterial().get(i).getScore());
                    material.setSort(paperTitleBean.getData().getMaterial().get(i).getSort());

                    // Sub-topics of this material are gathered here and stored only on the
                    // Material at the end, so they never appear in allTopicBeans or answerMaps.
                    ArrayList<AllPaperTitleBean.Topic.Material.MaterialTopic> materialTopicBeans = new ArrayList<>();


                    // The material topic is added to the list and the map before its sub-topics
                    // are built. This works because the Material is attached to this same object
                    // further down, before the method returns.
                    topicBean.setItemType(5);
                    allTopicBeans.add(topicBean);
                    answerMaps.put(String.valueOf(topicBean.getId()), topicBean);

                    // Sub-topic categories follow the same order as the top level: single,
                    // multiple, judge, fillin, shortX. Each sub-topic also copies question_id.
                    if (paperTitleBean.getData().getMaterial().get(i).getSingle() != null) {
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().size() > 0) {
                            for (int j = 0; j < paperTitleBean.getData().getMaterial().get(i).getSingle().size(); j++) {
                                // Options of a single-choice sub-topic in a material are stripped
                                // and mapped exactly as for top-level ones, with a new
                                // LinkedHashMap for each sub-topic.
                                HashMap<String, String> maps = new LinkedHashMap<>();
                                AllPaperTitleBean.Topic.Material.MaterialTopic materialTopicBean = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                                materialTopicBean.setId(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getId());
                                materialTopicBean.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getQuestion_id());
                                materialTopicBean.setTitle(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle());
                                materialTopicBean.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle_desc());
                                materialTopicBean.setScore(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getScore());
                                materialTopicBean.setAnswer(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnswer());
                                materialTopicBean.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnalysis());
                                materialTopicBean.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getDifficulty());
                                materialTopicBean.setSort(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getSort());
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a() != null) {
                                    materialTopicBean.setOption_a(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("A", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b() != null) {
                                    materialTopicBean.setOption_b(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("B", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c() != null) {
                                    materialTopicBean.setOption_c(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("C", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d() != null) {
                                    materialTopicBean.setOption_d(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("D", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e() != null) {
                                    materialTopicBean.setOption_e(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("E", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f() != null) {
                                    materialTopicBean.setOption_f(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("F", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g() != null) {
                                    materialTopicBean.setOption_g(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("G", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h() != null) {
                                    materialTopicBean.setOption_h(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("H", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i() != null) {
                                    materialTopicBean.setOption_i(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("I", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                materialTopicBean.setMap(maps);

                                // Sub-topics reuse the same itemType numbering, so a sub-topic
                                // from getSingle is tagged 0, just like a top-level single entry.
                                materialTopicBean.setItemType(0);
                                materialTopicBeans.add(materialTopicBean);


                            }

                        }
                    }
                    // Multiple-choice sub-topics in a material mirror the single ones, with option
                    // stripping and a map, and are tagged 1.
                    if (paperTitleBean.getData().getMaterial().get(i).getMultiple() != null) {
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().size() > 0) {
                            for (int j = 0; j < paperTitleBean.getData().getMaterial().get(i).getMultiple().size(); j++) {
                                HashMap<String, String> maps = new LinkedHashMap<>();
                                AllPaperTitleBean.Topic.Material.MaterialTopic materialTopicBean = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                                materialTopicBean.setId(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getId());
                                materialTopicBean.setTitle(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle());
                                materialTopicBean.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle_desc());
                                materialTopicBean.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getQuestion_id());
                                materialTopicBean.setScore(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getScore());
                                materialTopicBean.setAnswer(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnswer());
                                materialTopicBean.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnalysis());
                                materialTopicBean.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getDifficulty());
                                materialTopicBean.setSort(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getSort());
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a() != null) {
                                    materialTopicBean.setOption_a(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("A", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b() != null) {
                                    materialTopicBean.setOption_b(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("B", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c() != null) {
                                    materialTopicBean.setOption_c(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("C", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d() != null) {
                                    materialTopicBean.setOption_d(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("D", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e() != null) {
                                    materialTopicBean.setOption_e(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("E", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f() != null) {
                                    materialTopicBean.setOption_f(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("F", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g() != null) {
                                    materialTopicBean.setOption_g(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("G", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h() != null) {
                                    materialTopicBean.setOption_h(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("H", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }
                                if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i() != null) {
                                    materialTopicBean.setOption_i(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                                    maps.put("I", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                }

                                materialTopicBean.setMap(maps);
                                materialTopicBean.setItemType(1);
                                materialTopicBeans.add(materialTopicBean);


                            }

                        }
                    }


                    // Judge sub-topics in a material have no options or map and are tagged 2.
                    if (paperTitleBean.getData().getMaterial().get(i).getJudge() != null) {
                        if (paperTitleBean.getData().getMaterial().get(i).getJudge().size() > 0) {
                            for (int j = 0; j < paperTitleBean.getData().getMaterial().get(i).getJudge().size(); j++) {
                                AllPaperTitleBean.Topic.Material.MaterialTopic materialTopicBean = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                                materialTopicBean.setId(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getId());
                                materialTopicBean.setTitle(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle());
                                materialTopicBean.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle_desc());
                                materialTopicBean.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getQuestion_id());
                                materialTopicBean.setScore(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getScore());
                                materialTopicBean.setAnswer(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnswer());
                                materialTopicBean.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnalysis());
                                materialTopicBean.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getDifficulty());
                                materialTopicBean.setSort(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getSort());
                                materialTopicBean.setItemType(2);
                                materialTopicBeans.add(materialTopicBean);
                            }
                        }
                    }

                    // Fill-in sub-topics in a material are tagged 3, which makes
                    // applyHistoryAnswers set their showAnswerContrast to false.
                    if (paperTitleBean.getData().getMaterial().get(i).getFillin() != null) {
                        if (paperTitleBean.getData().getMaterial().get(i).getFillin().size() > 0) {
                            for (int j = 0; j < paperTitleBean.getData().getMaterial().get(i).getFillin().size(); j++) {
                                AllPaperTitleBean.Topic.Material.MaterialTopic materialTopicBean = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                                materialTopicBean.setId(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getId());
                                materialTopicBean.setTitle(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle());
                                materialTopicBean.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle_desc());
                                materialTopicBean.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getQuestion_id());
                                materialTopicBean.setScore(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getScore());
                                materialTopicBean.setAnswer(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnswer());
                                materialTopicBean.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnalysis());
                                materialTopicBean.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getDifficulty());
                                materialTopicBean.setSort(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getSort());
                                materialTopicBean.setItemType(3);
                                materialTopicBeans.add(materialTopicBean);
                            }
                        }
                    }
                    // ShortX sub-topics in a material are tagged 4, so applyHistoryAnswers treats
                    // them like fill-in sub-topics for showAnswerContrast.
                    if (paperTitleBean.getData().getMaterial().get(i).getShortX() != null) {
                        if (paperTitleBean.getData().getMaterial().get(i).getShortX().size() > 0) {
                            for (int j = 0; j < paperTitleBean.getData().getMaterial().get(i).getShortX().size(); j++) {
                                AllPaperTitleBean.Topic.Material.MaterialTopic materialTopicBean = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                                materialTopicBean.setId(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getId());
                                materialTopicBean.setTitle(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle());
                                materialTopicBean.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle_desc());
                                materialTopicBean.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getQuestion_id());
                                materialTopicBean.setScore(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getScore());
                                materialTopicBean.setAnswer(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnswer());
                                materialTopicBean.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnalysis());
                                materialTopicBean.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getDifficulty());
                                materialTopicBean.setItemType(4);
                                materialTopicBeans.add(materialTopicBean);
                            }
                        }
                    }
                    // The list passed here is never null, even when no sub-topics were found, so
                    // applyHistoryAnswers can loop over it for a material with no sub-questions.
                    material.setMaterialTopicBean(materialTopicBeans);
                    // Linking the Material here also updates the entry already placed in
                    // allTopicBeans and answerMaps, because they hold this same Topic.
                    topicBean.setMaterial(material);
                }
            }
        }


        // The flat list is stored on the paper. The Pair then returns the paper as first and the
        // id index built alongside it as second.
        allPaperTitleBean.setTopicBean(allTopicBeans);
        return new Pair<AllPaperTitleBean, HashMap<String, AllPaperTitleBean.Topic>>(allPaperTitleBean, answerMaps);
    }

    /**
     * Changes the favorite state of one item. itemId, itemType and handle are sent as given, and
     * CollectTopicCallback2 receives this repository, the context and the view.
     */
    @Override
    public void loadPaperPage(ExamPaperView2 view, int itemId, String itemType, int handle, Context context) {
        com.lzy.okgo.b_2.f("https://api.learning.example/mv1/favorite")
                .a((Object) context.getClass().getSimpleName())
                .a("item_id", itemId, new boolean[0])
                .a("item_type", itemType, new boolean[0])
                .a("handle", handle, new boolean[0])
                .a(new CollectTopicCallback2(this, context, view));
    }

    /**
     * Asks for the favorite status of several items at once. stringBuilder is a String sent
     * unchanged as item_ids, for example a comma list like the "12,15,40," that
     * applyHistoryAnswers builds. Unlike that method, item_type is supplied by the caller here.
     */
    @Override
    public void loadExamPapers(ExamPaperView2 view, String stringBuilder, String itemType, Context context) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/favorite")
                .a(context.getClass().getSimpleName())
                .a("item_ids", stringBuilder, new boolean[0])
                .a("item_type", itemType, new boolean[0])
                .a(new AllCollectTopicCallback(this, context, view));
    }

    /**
     * Reads back one attempt by its log id from the same log-exam path that loadExamTip sends to,
     * but this request is started with b(...) instead of f(...). The response goes to
     * AnswerSheetTimeCallback.
     */
    @Override
    public void loadExamSections(ExamPaperView2 view, String mLogExamId, Context context) {
        com.lzy.okgo.b_2.b("https://api.learning.example/mv1/exam/log-exam")
                .a(context.getClass().getSimpleName())
                .a("log_exam_id", mLogExamId, new boolean[0])
                .a(new AnswerSheetTimeCallback(this, context, view));
    }

    /**
     * Sends the answer to one question of an attempt. jsonArray is passed unchanged as the answer
     * parameter, together with exam_id, the log id, question_id and sub_question_id, and the
     * response goes to ClearCallback.
     */
    @Override
    public void submitExamAnswers(ExamPaperView2 view, String exam_id, String mLogExamId, String jsonArray, String question_id, String sub_question_id, Context context) {
        com.lzy.okgo.b_2.f("https://api.learning.example/mv1/exam/question")
                .a((Object) context.getClass().getSimpleName())
                .a("exam_id", exam_id, new boolean[0])
                .a("log_exam_id", mLogExamId, new boolean[0])
                .a("answer", jsonArray, new boolean[0])
                .a("question_id", question_id, new boolean[0])
                .a("sub_question_id", sub_question_id, new boolean[0])
                .a(new ClearCallback(this, context, view));
    }

    /**
     * Sends the attempt for submission, with the time spent as cost_time, the same parameter name
     * loadExamTip uses. ActionCallback receives this repository, the context and the view.
     */
    @Override
    public void loadExamPaperDetail(ExamPaperView2 view, String exam_id, String mLogExamId, String consumedTime, Context context) {
        com.lzy.okgo.b_2.f("https://api.learning.example/mv1/exam/submit")
                .a((Object) context.getClass().getSimpleName())
                .a("exam_id", exam_id, new boolean[0])
                .a("log_exam_id", mLogExamId, new boolean[0])
                .a("cost_time", consumedTime, new boolean[0])
                .a(new ActionCallback(this, context, view));
    }
}
