/*
 * Shows a practice-exam report with three parts: a header with the exam name, time used, start and
 * end times and score; an accuracy ring with counters; and an answer-sheet grid per question type.
 * Scoring is done locally in initView from the shared ChannelUtils.topics list, which is sorted
 * into six section lists that fill the correct, error and unanswered counters. showPracticeReport
 * fills the header and reads those counters, so classification must come first. Tapping a grid
 * cell opens ExamTopicsActivity at the question's overall index, and the two analysis buttons open
 * it for all questions or only wrong ones.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.presenter.PracticeReportPresenter;
import com.app.zhihuixuexi.ui.adapter.MaterialSheetAdapter;
import com.app.zhihuixuexi.ui.adapter.PracticeReportChoiceAdapter;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.app.zhihuixuexi.ui.custom_view.CircleProgress;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.ChannelUtils;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.view.PracticeReportView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticeReportActivity extends BaseActivity implements PracticeReportView {
    @BindView(R.id.tb_practice_report_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Test_Time)
    TextView tvTestTime;
    @BindView(R.id.tv_Date_Time)
    TextView tvDateTime;
    @BindView(R.id.tv_Grade)
    TextView tvGrade;
    @BindView(R.id.tv_All_Analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.tv_Error_Analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.ll_practice_report_single)
    LinearLayout llSingle;
    @BindView(R.id.rv_practice_report_single_choice)
    RecyclerView rvSingleChoice;
    @BindView(R.id.cp_practice_report_accuracy)
    CircleProgress cpAccuracy;
    @BindView(R.id.tv_Correct_Answer)
    TextView tvCorrectAnswer;
    @BindView(R.id.tv_Error_Answer)
    TextView tvErrorAnswer;
    @BindView(R.id.tv_Not_Answer)
    TextView tvNotAnswer;
    @BindView(R.id.tv_Accuracy)
    TextView tvAccuracy;
    @BindView(R.id.iv_practice_report_tips)
    ImageView ivTips;
    @BindView(R.id.ll_practice_report_multiple)
    LinearLayout llMultiple;
    @BindView(R.id.rv_practice_report_multi_choice)
    RecyclerView rvMultiChoice;
    @BindView(R.id.ll_Judge)
    LinearLayout llJudge;
    @BindView(R.id.rv_Judge)
    RecyclerView rvJudge;
    @BindView(R.id.ll_Fill)
    LinearLayout llFill;
    @BindView(R.id.rv_Fill)
    RecyclerView rvFill;
    @BindView(R.id.ll_ShortAnswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_ShortAnswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_Material)
    LinearLayout llMaterial;
    @BindView(R.id.rv_Material)
    RecyclerView rvMaterial;

    /**
     * Created in initView and released in onDestroy.
     */
    private com.app.zhihuixuexi.presenter.CommentView presenter;
    /**
     * Both exam ids are set only by showPracticeReport; until then they are null, and grid taps
     * pass null extras.
     */
    private String examId;
    private String logExamId;

    /**
     * One list per question type, filled by classifyTopics in topic order; this section order is
     * also the order used to compute overall question indexes.
     */
    private List<AllPaperTitleBean.Topic> singleTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> multipleTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> judgeTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> fillTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> shortAnswerTopics = new ArrayList<>();
    /**
     * One entry per material question, holding only whether all its sub-questions were answered.
     */
    private List<AllPaperTitleBean.Topic.Material> materialList = new ArrayList<>();

    /**
     * 正确数量
     */
    private int correctCount;
    /**
     * 未作答
     */
    private int unansweredCount;
    /**
     * 错题数量
     */
    private int errorCount;

    @Override
    public int getLayoutResID() {
        return R.layout.practice_report;
    }

    @Override
    public void showPracticeReport(PracticeReportBean.DataBean dataBean) {
        // Concatenating with an empty string yields a String, so examId is never null after this
        // line.
        examId = dataBean.getExam_id() + "";
        logExamId = dataBean.getLog_exam_id();

        tvTitle.setText(dataBean.getExam_name());
        tvTestTime.setText("考试用时：" + dataBean.getCost_time() / 60 + "分钟");
        String startTime = dataBean.getStart_time();
        // Cuts the last three characters off the start time and widens its space to three spaces;
        // the end time below keeps only the text after its first space, minus its last three
        // characters.
        startTime = startTime.substring(0, startTime.length() - 3).replace(" ", "   ");
        String endTime = dataBean.getEnd_time();
        endTime = endTime.substring(endTime.indexOf(" ") + 1, endTime.length() - 3);
        tvDateTime.setText(startTime + "-" + endTime);
        tvGrade.setText("考试得分：" + dataBean.getFinal_score() + "分");
        // Total question count from the server data, summed over its list; it is used only to
        // choose the zero-accuracy branch below.
        int questionCount = 0;
        for (int i = 0; i < dataBean.getList().size(); i++) {
            questionCount = questionCount + dataBean.getList().get(i).getQuestion_count();
        }
        // These counters come from classifyTopics, not from the server data.
        tvCorrectAnswer.setText("答对：" + correctCount + "题");
        tvErrorAnswer.setText("答错：" + errorCount + "题");
        tvNotAnswer.setText("未答：" + unansweredCount + "题");

        // With no correct answers and no questions there is nothing to divide by, so 0% is shown
        // without changing the colours or the tip image.
        if (correctCount == 0 && questionCount == 0) {
            tvAccuracy.setText("0%");
            cpAccuracy.setProgress(0);
        } else {
            // Correct answers over all counted answers, truncated to a whole percent: 7 correct, 2
            // wrong and 1 unanswered give 7 / 10 * 100 = 70. If all three counters are 0 while
            // questionCount is not, 0f / 0f is NaN and the int cast gives 0.
            int accuracy = (int) ((float) correctCount / ((float) errorCount + (float) correctCount + (float) unansweredCount) * 100);
            tvAccuracy.setText(accuracy + "%");
            cpAccuracy.setProgress(accuracy);
            // Only results strictly above 60 pass: 61% is blue with the pass tip, while exactly
            // 60% is red with the fail tip.
            if (accuracy > 60) {
                tvAccuracy.setTextColor(ColorUtils.getColor(R.color.color_528afd));
                cpAccuracy.setProgressColor(ColorUtils.getColor(R.color.color_528afd));
                ivTips.setImageResource(R.mipmap.ic_practice_report_tips_pass);
            } else {
                tvAccuracy.setTextColor(ColorUtils.getColor(R.color.color_e60012));
                cpAccuracy.setProgressColor(ColorUtils.getColor(R.color.color_e60012));
                ivTips.setImageResource(R.mipmap.ic_practice_report_tips_fail);
            }
        }
    }

    @Override
    public void initView() {
        setTitleInfo(mTitleBar, "练习报告");
        // The presenter request uses the log id from the intent; the ids used for navigation
        // arrive later through showPracticeReport.
        String logId = getIntent().getStringExtra("log_exam_id");
        // ChannelUtils.topics is a shared static list; when it is null or empty no section is made
        // visible here and all counters stay 0.
        if (ChannelUtils.topics != null && ChannelUtils.topics.size() > 0) {
            classifyTopics(ChannelUtils.topics);
        }

        // Classification runs before this request, so the counters are complete by the time
        // showPracticeReport can read them.
        presenter = new PracticeReportPresenter(this);
        presenter.submitComment(logId, this);
    }

    /**
     * Joins the strings with no separator, so A and C become AC; an empty list gives an empty
     * string.
     */
    private String joinStrings(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * Sorts topics by item type into the section lists, shows each section that gets a topic, then
     * scores every topic into the three counters. Type 0 goes to singleTopics, 1 to
     * multipleTopics, 2 to judgeTopics, 3 to fillTopics, 4 to shortAnswerTopics and 5 to
     * materialList. Any other type is neither shown nor counted. The counters only grow, so each
     * call adds to earlier totals.
     */
    private void classifyTopics(ArrayList<AllPaperTitleBean.Topic> topics) {
        for (int i = 0; i < topics.size(); i++) {
            AllPaperTitleBean.Topic topic = topics.get(i);
            if (topics.get(i).getItemType() == 0) {
                llSingle.setVisibility(View.VISIBLE);
                singleTopics.add(topic);
            } else if (topics.get(i).getItemType() == 1) {
                llMultiple.setVisibility(View.VISIBLE);
                multipleTopics.add(topic);
            } else if (topics.get(i).getItemType() == 2) {
                llJudge.setVisibility(View.VISIBLE);
                judgeTopics.add(topic);
            } else if (topics.get(i).getItemType() == 3) {
                llFill.setVisibility(View.VISIBLE);
                fillTopics.add(topic);
            } else if (topics.get(i).getItemType() == 4) {
                llShortAnswer.setVisibility(View.VISIBLE);
                shortAnswerTopics.add(topic);
            } else if (topics.get(i).getItemType() == 5) {
                llMaterial.setVisibility(View.VISIBLE);
                // A material topic is reduced to a new Material whose allSelect flag records
                // whether every sub-question has an answer; the sub-questions are not counted one
                // by one.
                AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();

                // Stops at the first unanswered sub-question with allSelect false; otherwise each
                // answered one sets it true. Type 1 sub-questions are checked by their answer
                // list, and types 0, 2, 3 and 4 by their single answer. Other types change
                // nothing, so a material with no checked sub-questions never has setAllSelect
                // called.
                for (int a = 0; a < topics.get(i).getMaterial().getMaterialTopicBean().size(); a++) {
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getItemType() == 0) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getItemType() == 1) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getSelectAnswerList() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getItemType() == 2) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getItemType() == 3) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    } else if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getItemType() == 4) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(a).getSelectAnswer() == null) {
                            material.setAllSelect(false);
                            break;
                        } else {
                            material.setAllSelect(true);
                        }
                    }
                }
                materialList.add(material);
            }
        }

        // Single-choice and judge topics score as correct only when the chosen answer and the
        // correct answer are both non-empty and equal. An empty correct answer counts the topic as
        // unanswered even if something was chosen.
        for (AllPaperTitleBean.Topic topic : singleTopics) {
            if (!PriceUtils.isEmptyOrNull(topic.getSelectAnswer()) && !PriceUtils.isEmptyOrNull(topic.getAnswer())) {
                if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                    correctCount++;
                } else {
                    errorCount++;
                }
            } else {
                unansweredCount++;
            }
        }
        // Multiple choice joins the chosen options and compares the sorted characters of the result
        // with those of the answer string, so choosing A then C or C then A both match AC. A null
        // list or an empty correct answer counts as unanswered. An empty list joins to an empty
        // string and counts as an error.
        for (AllPaperTitleBean.Topic topic : multipleTopics) {
            if (!PriceUtils.isEmptyOrNull(topic.getAnswer()) && topic.getSelectAnswerList() != null) {
                char[] chosen = joinStrings(topic.getSelectAnswerList()).toCharArray();
                char[] key = topic.getAnswer().toCharArray();
                Arrays.sort(chosen);
                Arrays.sort(key);
                if (Arrays.equals(chosen, key)) {
                    correctCount++;
                } else {
                    errorCount++;
                }
            } else {
                unansweredCount++;
            }
        }
        for (AllPaperTitleBean.Topic topic : judgeTopics) {
            if (!PriceUtils.isEmptyOrNull(topic.getSelectAnswer()) && !PriceUtils.isEmptyOrNull(topic.getAnswer())) {
                if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                    correctCount++;
                } else {
                    errorCount++;
                }
            } else {
                unansweredCount++;
            }
        }

        // Fill and short-answer topics are not compared with any key: any non-null chosen answer
        // or answer list, even an empty one, counts as correct.
        for (AllPaperTitleBean.Topic topic : fillTopics) {
            if (topic.getSelectAnswer() != null || topic.getSelectAnswerList() != null) {
                correctCount++;
            } else {
                unansweredCount++;
            }
        }

        for (AllPaperTitleBean.Topic topic : shortAnswerTopics) {
            if (topic.getSelectAnswer() != null || topic.getSelectAnswerList() != null) {
                correctCount++;
            } else {
                unansweredCount++;
            }
        }

        // Each material question adds one to correct when it is fully answered, and one to
        // unanswered otherwise. errorCount is never raised here or for fill and short-answer
        // topics.
        for (AllPaperTitleBean.Topic.Material material : materialList) {
            if (material.isAllSelect()) {
                correctCount++;
            } else {
                unansweredCount++;
            }
        }

        // Each section is a grid of eight cells per row over its own list: single, multiple and
        // judge use the choice adapter, fill and short answer use the sheet adapter, and material
        // uses the material adapter.
        PracticeReportChoiceAdapter adapter = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, singleTopics);
        rvSingleChoice.setLayoutManager(new GridLayoutManager(this, 8));
        rvSingleChoice.setAdapter(adapter);

        PracticeReportChoiceAdapter multipleAdapter = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, multipleTopics);
        rvMultiChoice.setLayoutManager(new GridLayoutManager(this, 8));
        rvMultiChoice.setAdapter(multipleAdapter);

        PracticeReportChoiceAdapter judgeAdapter = new PracticeReportChoiceAdapter(R.layout.answer_sheet_item, judgeTopics);
        rvJudge.setLayoutManager(new GridLayoutManager(this, 8));
        rvJudge.setAdapter(judgeAdapter);

        SheetChoiceAdapter fillAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, fillTopics);
        rvFill.setLayoutManager(new GridLayoutManager(this, 8));
        rvFill.setAdapter(fillAdapter);

        SheetChoiceAdapter shortAnswerAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item, shortAnswerTopics);
        rvShortAnswer.setLayoutManager(new GridLayoutManager(this, 8));
        rvShortAnswer.setAdapter(shortAnswerAdapter);

        BaseQuickAdapter materialAdapter = new MaterialSheetAdapter(R.layout.answer_sheet_item, materialList);
        rvMaterial.setLayoutManager(new GridLayoutManager(this, 8));
        rvMaterial.setAdapter(materialAdapter);

        // Each cell opens the all-analysis view at the topic's overall index: its position plus
        // the sizes of all earlier sections, in the order single, multiple, judge, fill, short
        // answer, material. With 5 single and 3 multiple topics, the third judge cell (position 2)
        // opens index 2 + 5 + 3 = 10.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position);
            startActivity(intent);
        });

        multipleAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position + adapter.getData().size());
            startActivity(intent);
        });

        judgeAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position + adapter.getData().size() + multipleAdapter.getData().size());
            startActivity(intent);
        });

        fillAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position + adapter.getData().size() + multipleAdapter.getData().size() + judgeAdapter.getData().size());
            startActivity(intent);
        });

        shortAnswerAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position + adapter.getData().size() + multipleAdapter.getData().size() + judgeAdapter.getData().size() + fillAdapter.getData().size());
            startActivity(intent);
        });

        // Each material question takes one index, so its offset adds every earlier section. Adding
        // or reordering a section means updating every offset that follows it.
        materialAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, ExamTopicsActivity.class);
            intent.putExtra("tag", "全部解析");
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("topicPosition", position + adapter.getData().size() + multipleAdapter.getData().size() + judgeAdapter.getData().size()
                    + fillAdapter.getData().size() + shortAnswerAdapter.getData().size());
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter made in initView.
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_All_Analysis, R.id.tv_Error_Analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_All_Analysis:
                // Needs the log id from the report, so a tap before the report arrives does
                // nothing.
                if (logExamId != null) {
                    Intent intent = new Intent(this, ExamTopicsActivity.class);
                    intent.putExtra("tag", "全部解析");
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("log_exam_id", logExamId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_Error_Analysis:
                // Only single, multiple and judge topics can raise errorCount, so the toast is
                // shown when those types have no wrong answers, and also before the report
                // arrives.
                if (examId != null && errorCount > 0) {
                    Intent intent = new Intent(this, ExamTopicsActivity.class);
                    intent.putExtra("tag", "错题解析");
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("log_exam_id", logExamId);
                    startActivity(intent);
                } else {
                    ToastUtils.show("没有错题记录");
                }
                break;
        }
    }
}
