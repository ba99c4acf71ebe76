/*
 * Turns the JSON text of an exam-paper response into an AllPaperTitleBean and hands it to a view
 * callback. onSuccessData parses the text with Gson into a PaperTitleBean, copies the paper's id,
 * name, time and year, then walks the question groups in a fixed order: single choice, multiple
 * choice, true/false, fill-in, material analysis, then short answer. Each question becomes a Topic
 * tagged with a numeric item type, and choice options are stripped of paragraph and line-break
 * tags and gathered into a letter-keyed map. Material questions wrap their own nested list of
 * sub-questions built the same way. The finished list is attached to the bean and passed to
 * showPaperTitleA in one call, and an exception at any step ends the method before that call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PaperTitleBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Response handler for one paper request. All parsing state lives in local variables of
 * onSuccessData, so one instance keeps no data from one response to the next and can handle
 * repeated responses independently.
 */
class PaperTitleLoader extends BaseApiCallback {

    final ExamRepository presenter;
    /**
     * Receives the finished paper. If it is null when a response arrives, the final call throws
     * inside the try block and the parsed paper is dropped without any other effect.
     */
    final ExamPaperView2 callback;

    /**
     * Stores both references exactly as given, with no null checks; the context is used only to
     * build the superclass.
     */
    PaperTitleLoader(final ExamRepository _presenter,
                     Context context,
                     final ExamPaperView2 _callback) {
        super(context);
        presenter = _presenter;
        callback = _callback;
    }

    /**
     * The error text is not forwarded anywhere, so when a request fails the view gets no call from
     * this class and must not wait on one.
     */
    @Override
    public void onErrorMessage(String error) {

    }

    /**
     * Builds the whole result in locals and calls the view once, at the very end, so the view
     * never receives a partly built paper. Each call parses its own response text from scratch.
     */
    @Override
    public void onSuccessData(String response) {

        // One try block covers parsing and all mapping. A Gson syntax exception for malformed
        // text, or a NullPointerException when the parsed object or its data block is null, stops
        // the method and skips the view call.
        try {

            // Gson fills PaperTitleBean by matching JSON field names. getData() is called again
            // for every field below rather than held in a local, so any change to that getter
            // affects every read.
            PaperTitleBean paperTitleBean = new Gson().fromJson(response, PaperTitleBean.class);
            // A fresh output bean per response, so nothing from an earlier paper carries over into
            // this one.
            AllPaperTitleBean allPaperTitleBean = new AllPaperTitleBean();
            // Header fields are copied unchanged. If the response had no data object, this is the
            // first line that throws, and the catch below ends the method.
            allPaperTitleBean.setId(paperTitleBean.getData().getId());
            allPaperTitleBean.setName(paperTitleBean.getData().getName());
            allPaperTitleBean.setTime(paperTitleBean.getData().getTime());
            allPaperTitleBean.setYear(paperTitleBean.getData().getYear());

            // One flat list for every question kind. Its order is simply the append order of the
            // blocks below: all singles, then multiples, true/false, fill-in, materials, and
            // finally short answers. For example, a paper with two singles, one multiple, one
            // material and one short answer yields item types 0, 0, 1, 5, 4 in that order. Moving
            // a block changes what the view receives.
            ArrayList<AllPaperTitleBean.Topic> topicBeanArrayList = new ArrayList<>();

            //单选
            if (paperTitleBean.getData().getSingle() != null && paperTitleBean.getData().getSingle().size() > 0) {
                // The guard skips both a null and an empty group. For i from 0 to size minus 1,
                // each single-choice question becomes exactly one Topic, in the order the response
                // listed them.
                for (int i = 0; i < paperTitleBean.getData().getSingle().size(); i++) {
                    // Declared as HashMap but created as LinkedHashMap, so iteration follows
                    // insertion order A, B, C and so on. A new map for each question keeps one
                    // question's options from leaking into the next.
                    HashMap<String, String> hashMap = new LinkedHashMap<>();

                    // Plain fields are copied as they are. Only the option strings below are
                    // rewritten before they are stored.
                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getSingle().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getSingle().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getSingle().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getSingle().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getSingle().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getSingle().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getSingle().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getSingle().get(i).getSort());

                    // Each option is copied only when it is non-null. An absent option leaves that
                    // Topic field unset and adds no key, so a question with only A, B and D
                    // present gets a map of A, B, D with no C entry and no gap.
                    if (paperTitleBean.getData().getSingle().get(i).getOption_a() != null) {
                        // The chained replace calls remove only the exact paragraph opening tag,
                        // the paragraph closing tag and the self-closing line-break tag, in that
                        // order. A value wrapped in a paragraph with a trailing break therefore
                        // reduces to its bare text. Other markup, uppercase variants, spaced break
                        // tags and surrounding whitespace are left as they are.
                        topicBean.setOption_a(paperTitleBean.getData().getSingle().get(i).getOption_a()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        // The same cleaned text is computed a second time for the map, so the
                        // option field and the map entry hold equal strings. If the cleaning rule
                        // changes, both places must change together or they will disagree.
                        hashMap.put("A", paperTitleBean.getData().getSingle().get(i).getOption_a()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_b() != null) {
                        topicBean.setOption_b(paperTitleBean.getData().getSingle().get(i).getOption_b()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("B", paperTitleBean.getData().getSingle().get(i).getOption_b()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_c() != null) {
                        topicBean.setOption_c(paperTitleBean.getData().getSingle().get(i).getOption_c()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("C", paperTitleBean.getData().getSingle().get(i).getOption_c()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_d() != null) {
                        topicBean.setOption_d(paperTitleBean.getData().getSingle().get(i).getOption_d()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("D", paperTitleBean.getData().getSingle().get(i).getOption_d()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_e() != null) {
                        topicBean.setOption_e(paperTitleBean.getData().getSingle().get(i).getOption_e()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("E", paperTitleBean.getData().getSingle().get(i).getOption_e()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_f() != null) {
                        topicBean.setOption_f(paperTitleBean.getData().getSingle().get(i).getOption_f()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("F", paperTitleBean.getData().getSingle().get(i).getOption_f()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_g() != null) {
                        topicBean.setOption_g(paperTitleBean.getData().getSingle().get(i).getOption_g()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("G", paperTitleBean.getData().getSingle().get(i).getOption_g()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_h() != null) {
                        topicBean.setOption_h(paperTitleBean.getData().getSingle().get(i).getOption_h()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("H", paperTitleBean.getData().getSingle().get(i).getOption_h()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getSingle().get(i).getOption_i() != null) {
                        topicBean.setOption_i(paperTitleBean.getData().getSingle().get(i).getOption_i()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("I", paperTitleBean.getData().getSingle().get(i).getOption_i()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    // The map is attached even when it is empty. For example, a single-choice
                    // question whose nine options are all null still gets an empty map rather than
                    // none.
                    topicBean.setMap(hashMap);
                    // Item type 0 marks single choice. The values assigned in this method are 0
                    // single, 1 multiple, 2 true/false, 3 fill-in, 4 short answer and 5 material,
                    // and sub-questions inside a material reuse 0 to 4.
                    topicBean.setItemType(0);
                    topicBeanArrayList.add(topicBean);
                }
            }
            //多选
            if (paperTitleBean.getData().getMultiple() != null && paperTitleBean.getData().getMultiple().size() > 0) {
                // The multiple-choice block mirrors the single-choice block field for field,
                // including option cleaning and the letter map. Only the item type differs.
                for (int i = 0; i < paperTitleBean.getData().getMultiple().size(); i++) {
                    // A fresh insertion-ordered map for each multiple-choice question, for the
                    // same reason as in the single-choice loop.
                    HashMap<String, String> hashMap = new LinkedHashMap<>();

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getMultiple().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getMultiple().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getMultiple().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getMultiple().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getMultiple().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getMultiple().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getMultiple().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getMultiple().get(i).getSort());

                    // Same rule as for single choice: a null option is skipped and adds no key,
                    // and a present option is cleaned once for the field and once for the map.
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_a() != null) {
                        topicBean.setOption_a(paperTitleBean.getData().getMultiple().get(i).getOption_a()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("A", paperTitleBean.getData().getMultiple().get(i).getOption_a()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_b() != null) {
                        topicBean.setOption_b(paperTitleBean.getData().getMultiple().get(i).getOption_b()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("B", paperTitleBean.getData().getMultiple().get(i).getOption_b()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_c() != null) {
                        topicBean.setOption_c(paperTitleBean.getData().getMultiple().get(i).getOption_c()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("C", paperTitleBean.getData().getMultiple().get(i).getOption_c()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_d() != null) {
                        topicBean.setOption_d(paperTitleBean.getData().getMultiple().get(i).getOption_d()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("D", paperTitleBean.getData().getMultiple().get(i).getOption_d()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_e() != null) {
                        topicBean.setOption_e(paperTitleBean.getData().getMultiple().get(i).getOption_e()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("E", paperTitleBean.getData().getMultiple().get(i).getOption_e()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_f() != null) {
                        topicBean.setOption_f(paperTitleBean.getData().getMultiple().get(i).getOption_f()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("F", paperTitleBean.getData().getMultiple().get(i).getOption_f()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_g() != null) {
                        topicBean.setOption_g(paperTitleBean.getData().getMultiple().get(i).getOption_g()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("G", paperTitleBean.getData().getMultiple().get(i).getOption_g()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_h() != null) {
                        topicBean.setOption_h(paperTitleBean.getData().getMultiple().get(i).getOption_h()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("H", paperTitleBean.getData().getMultiple().get(i).getOption_h()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    if (paperTitleBean.getData().getMultiple().get(i).getOption_i() != null) {
                        topicBean.setOption_i(paperTitleBean.getData().getMultiple().get(i).getOption_i()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                        hashMap.put("I", paperTitleBean.getData().getMultiple().get(i).getOption_i()
                                .replace("<p>", "")
                                .replace("<br/>", "")
                                .replace("</p>", ""));
                    }
                    // The map is set whether or not any option was present, so readers can expect
                    // a map on every multiple-choice topic.
                    topicBean.setMap(hashMap);
                    // Type 1 is the only thing that tells a multiple-choice topic apart from a
                    // single-choice one, since both carry the same fields and the same kind of
                    // map.
                    topicBean.setItemType(1);
                    topicBeanArrayList.add(topicBean);
                }
            }
            //判断
            if (paperTitleBean.getData().getJudge() != null && paperTitleBean.getData().getJudge().size() > 0) {
                // True/false questions copy no options, so no map is built here. Only the common
                // fields and item type 2 are set.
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
                    // Type 2 for true/false. These entries always follow every single and multiple
                    // choice topic in the list.
                    topicBean.setItemType(2);
                    topicBeanArrayList.add(topicBean);
                }
            }
            //填空
            if (paperTitleBean.getData().getFillin() != null && paperTitleBean.getData().getFillin().size() > 0) {
                // Fill-in questions copy the same common fields as true/false, with no options and
                // no map, and are tagged with type 3.
                for (int i = 0; i < paperTitleBean.getData().getFillin().size(); i++) {

                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getFillin().get(i).getId());
                    topicBean.setTitle(paperTitleBean.getData().getFillin().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getFillin().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getFillin().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getFillin().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getFillin().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getFillin().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getFillin().get(i).getSort());
                    topicBean.setItemType(3);
                    topicBeanArrayList.add(topicBean);
                }
            }

            //材料分析题
            if (paperTitleBean.getData().getMaterial() != null && paperTitleBean.getData().getMaterial().size() > 0) {
                // Each material item becomes one top-level Topic that wraps a Material holding its
                // own sub-question list. A paper with two materials of three sub-questions each
                // therefore adds two entries to the top-level list, not six.
                for (int i = 0; i<paperTitleBean.getData().getMaterial().size(); i++){
                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    // The outer Topic gets only the id, the item type and the nested Material.
                    // Title, score, difficulty and sort are kept on the Material instead.
                    topicBean.setId(paperTitleBean.getData().getMaterial().get(i).getId());
                    AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();
                    // The Material takes the same id as the Topic that wraps it, so either one can
                    // be used to look the item up.
                    material.setId(paperTitleBean.getData().getMaterial().get(i).getId());
                    material.setTitle(paperTitleBean.getData().getMaterial().get(i).getTitle());
                    material.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getTitle_desc());
                    material.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getDifficulty());
                    material.setScore(paperTitleBean.getData().getMaterial().get(i).getScore());
                    material.setSort(paperTitleBean.getData().getMaterial().get(i).getSort());

                    // The sub-question list belongs to this material only. It is created again for
                    // each material, so sub-questions never mix across materials.
                    ArrayList<AllPaperTitleBean.Topic.Material.MaterialTopic> materialArrayList = new ArrayList<>();

                    // Type 5 is set no matter what the material contains. A material with no
                    // sub-questions at all still appears in the list, holding an empty nested
                    // list.
                    topicBean.setItemType(5);
                    //材料题单选题
                    if (paperTitleBean.getData().getMaterial().get(i).getSingle() != null && paperTitleBean.getData().getMaterial().get(i).getSingle().size() > 0){
                        // Sub-questions are read with j over this material's own groups in the
                        // order single, multiple, true/false, fill-in, short answer. The nested
                        // list keeps that order, just like the top-level list.
                        for (int j = 0; j<paperTitleBean.getData().getMaterial().get(i).getSingle().size(); j++){

                            // A new insertion-ordered map for each single-choice sub-question.
                            HashMap<String, String> hashMap = new LinkedHashMap<>();
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                            materialTopic.setId(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getId());
                            // Sub-questions also copy question_id. Among top-level topics, only
                            // short answers copy it.
                            materialTopic.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getQuestion_id());
                            materialTopic.setTitle(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle());
                            materialTopic.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle_desc());
                            materialTopic.setScore(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getScore());
                            materialTopic.setAnswer(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnswer());
                            materialTopic.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnalysis());
                            materialTopic.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getDifficulty());
                            materialTopic.setSort(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getSort());

                            // Option handling matches the top-level loops: skip the option when
                            // null, otherwise clean it and store it both on the field and under
                            // its letter key.
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a() != null) {
                                materialTopic.setOption_a(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("A", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b() != null) {
                                materialTopic.setOption_b(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("B", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c() != null) {
                                materialTopic.setOption_c(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("C", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d() != null) {
                                materialTopic.setOption_d(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("D", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e() != null) {
                                materialTopic.setOption_e(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("E", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f() != null) {
                                materialTopic.setOption_f(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("F", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g() != null) {
                                materialTopic.setOption_g(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("G", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h() != null) {
                                // The H check begins on the same source line as the closing brace
                                // of G. It is still a separate if, not an else branch, so H is
                                // read whether or not G was present.
                                materialTopic.setOption_h(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("H", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i() != null) {
                                materialTopic.setOption_i(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("I", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            // The map is attached even when empty, as in the top-level loops.
                            materialTopic.setMap(hashMap);
                            // Type 0 inside a material means single choice, the same numbering
                            // used at the top level.
                            materialTopic.setItemType(0);
                            materialArrayList.add(materialTopic);
                        }
                    }

                    //材料题多选题
                    if (paperTitleBean.getData().getMaterial().get(i).getMultiple() != null && paperTitleBean.getData().getMaterial().get(i).getMultiple().size() > 0){
                        // Multiple-choice sub-questions follow all single-choice sub-questions of
                        // the same material and use the same copy and clean steps.
                        for (int j = 0; j<paperTitleBean.getData().getMaterial().get(i).getMultiple().size(); j++){

                            // A new map for each multiple-choice sub-question, so letter keys
                            // never carry over from a previous one.
                            HashMap<String, String> hashMap = new LinkedHashMap<>();
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                            // Identity and plain fields are copied first. The options below are
                            // cleaned the same way as everywhere else in this method.
                            materialTopic.setId(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getId());
                            materialTopic.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getQuestion_id());
                            materialTopic.setTitle(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle());
                            materialTopic.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle_desc());
                            materialTopic.setScore(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getScore());
                            materialTopic.setAnswer(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnswer());
                            materialTopic.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnalysis());
                            materialTopic.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getDifficulty());
                            materialTopic.setSort(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getSort());

                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a() != null) {
                                materialTopic.setOption_a(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("A", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b() != null) {
                                materialTopic.setOption_b(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("B", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c() != null) {
                                materialTopic.setOption_c(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("C", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d() != null) {
                                materialTopic.setOption_d(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("D", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e() != null) {
                                materialTopic.setOption_e(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("E", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f() != null) {
                                materialTopic.setOption_f(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("F", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g() != null) {
                                materialTopic.setOption_g(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("G", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h() != null) {
                                // As with the single-choice sub-questions, H is a separate if that
                                // begins on the same source line as the brace closing G.
                                materialTopic.setOption_h(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("H", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i() != null) {
                                materialTopic.setOption_i(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                                hashMap.put("I", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i()
                                        .replace("<p>", "")
                                        .replace("<br/>", "")
                                        .replace("</p>", ""));
                            }
                            // The map is set regardless of how many options were present.
                            materialTopic.setMap(hashMap);
                            // Type 1 marks a multiple-choice sub-question.
                            materialTopic.setItemType(1);
                            materialArrayList.add(materialTopic);
                        }
                    }


                    //材料题判断题
                    if (paperTitleBean.getData().getMaterial().get(i).getJudge() != null && paperTitleBean.getData().getMaterial().get(i).getJudge().size() > 0){
                        // True/false sub-questions carry no options and no map. Only the common
                        // fields and question_id are copied.
                        for (int j = 0; j<paperTitleBean.getData().getMaterial().get(i).getJudge().size(); j++){

                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                            materialTopic.setId(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getId());
                            materialTopic.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getQuestion_id());
                            materialTopic.setTitle(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle());
                            materialTopic.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle_desc());
                            materialTopic.setScore(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getScore());
                            materialTopic.setAnswer(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnswer());
                            materialTopic.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnalysis());
                            materialTopic.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getDifficulty());
                            materialTopic.setSort(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getSort());

                            // Type 2 marks a true/false sub-question, as it does at the top level.
                            materialTopic.setItemType(2);
                            materialArrayList.add(materialTopic);
                        }
                    }

                    //材料题填空题
                    if (paperTitleBean.getData().getMaterial().get(i).getFillin() != null && paperTitleBean.getData().getMaterial().get(i).getFillin().size() > 0){
                        // Fill-in sub-questions copy the common fields and question_id, with no
                        // options and no map.
                        for (int j = 0; j<paperTitleBean.getData().getMaterial().get(i).getFillin().size(); j++){

                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                            materialTopic.setId(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getId());
                            materialTopic.setTitle(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle());
                            materialTopic.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getQuestion_id());
                            materialTopic.setScore(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getScore());
                            materialTopic.setAnswer(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnswer());
                            materialTopic.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnalysis());
                            materialTopic.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getDifficulty());
                            materialTopic.setSort(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getSort());

                            // Type 3 marks a fill-in sub-question.
                            materialTopic.setItemType(3);
                            materialArrayList.add(materialTopic);
                        }
                    }

                    //材料题简答题
                    if (paperTitleBean.getData().getMaterial().get(i).getShortX() != null && paperTitleBean.getData().getMaterial().get(i).getShortX().size() > 0){
                        // Short-answer sub-questions come last inside each material and are read
                        // from the group whose getter is named getShortX.
                        for (int j = 0; j<paperTitleBean.getData().getMaterial().get(i).getShortX().size(); j++){

                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                            materialTopic.setId(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getId());
                            materialTopic.setTitle(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle());
                            materialTopic.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getQuestion_id());
                            materialTopic.setScore(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getScore());
                            materialTopic.setAnswer(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnswer());
                            materialTopic.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnalysis());
                            materialTopic.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getDifficulty());
                            // Type 4 marks a short-answer sub-question, matching the top-level
                            // short-answer type.
                            materialTopic.setItemType(4);
                            materialArrayList.add(materialTopic);
                        }
                    }

                    // The list is attached only after all five groups have been read, so the
                    // Material always sees its complete set. A material with no sub-questions gets
                    // an empty list, never null.
                    material.setMaterialTopicBean(materialArrayList);
                    //材料题加入题目列表
                    topicBean.setMaterial(material);
                    // Material topics are appended after every true/false and fill-in topic and
                    // before any short-answer topic, even though their type, 5, is numerically
                    // higher than 4.
                    topicBeanArrayList.add(topicBean);

                }
            }
            //简答题

            if (paperTitleBean.getData().getShortX() != null && paperTitleBean.getData().getShortX().size() > 0) {
                // Top-level short answers are the last group appended, so they always close the
                // list whenever the paper has any.
                for (int i = 0; i < paperTitleBean.getData().getShortX().size(); i++) {


                    AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                    topicBean.setId(paperTitleBean.getData().getShortX().get(i).getId());
                    // Unlike the other top-level kinds, short answers also copy question_id onto
                    // the Topic.
                    topicBean.setQuestion_id(paperTitleBean.getData().getShortX().get(i).getQuestion_id());
                    topicBean.setTitle(paperTitleBean.getData().getShortX().get(i).getTitle());
                    topicBean.setTitle_desc(paperTitleBean.getData().getShortX().get(i).getTitle_desc());
                    topicBean.setScore(paperTitleBean.getData().getShortX().get(i).getScore());
                    topicBean.setAnswer(paperTitleBean.getData().getShortX().get(i).getAnswer());
                    topicBean.setAnalysis(paperTitleBean.getData().getShortX().get(i).getAnalysis());
                    topicBean.setDifficulty(paperTitleBean.getData().getShortX().get(i).getDifficulty());
                    topicBean.setSort(paperTitleBean.getData().getShortX().get(i).getSort());
                    // Type 4 marks a short-answer topic. Like true/false and fill-in, it carries
                    // no options and no map.
                    topicBean.setItemType(4);
                    topicBeanArrayList.add(topicBean);
                }
            }

            // The list is attached only once every group has been processed. Any earlier exception
            // means neither this line nor the view call below is reached.
            allPaperTitleBean.setTopicBean(topicBeanArrayList);



            // A single hand-off of the complete paper to the view. It runs on whatever thread
            // called onSuccessData, and it is the only place this class talks to the view.
            callback.showPaperTitleA(allPaperTitleBean);
        } catch (Exception e) {}

    }
}
