/*
 * Runs one exam or practice paper as a horizontal pager of questions. At start it reads the "tag"
 * and "title" extras to choose between a live attempt and one of three read-only review modes.
 * initView asks ExamPaperPresenter for data, and the presenter answers through the AnswerSheetView
 * callbacks below, which fill the shared topics list, mark collected questions, restore past
 * answers and give the list to the adapter. Answers are kept on the topic beans themselves, so the
 * pager, the answer-sheet screen and the report screen all read the same objects, passed through
 * the static ChannelUtils.topics. Submission, background reporting and the countdown depend on
 * startTime, examId and logExamId being set first.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.presenter.ExamPaperModel;
import com.app.zhihuixuexi.presenter.ExamPaperPresenter;
import com.app.zhihuixuexi.ui.adapter.ExamTopicsAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChannelUtils;
import com.app.zhihuixuexi.view.AnswerSheetView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.c.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExamTopicsActivity extends BaseActivity implements AnswerSheetView {

    @BindView(R.id.srh_exam_topics_loading)
    SmartRefreshHorizontal srhLoading;
    @BindView(R.id.tv_HeadName)
    TextView tvHeadName;
    @BindView(R.id.rv_ViewPager)
    RecyclerViewPager rvViewPager;
    @BindView(R.id.tv_Sheet)
    TextView tvSheet;
    @BindView(R.id.tv_Collect)
    TextView tvCollect;
    @BindView(R.id.tv_Page)
    TextView tvPage;
    @BindView(R.id.tv_SumPage)
    TextView tvSumPage;
    @BindView(R.id.ck_Analysis)
    CheckBox ckAnalysis;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_SubmitAnswer)
    TextView tvSubmitAnswer;
    @BindView(R.id.tv_AnswerSheetTime)
    TextView tvAnswerSheetTime;

    /**
     * Mode selector read from the intent: "错题解析", "全部解析" and "复习" open review modes, and null
     * means a normal attempt.
     */
    private String tag;

    /**
     * Wall-clock millis at which showPaperTitle delivered the paper. It stays null until then, and
     * while it is null submitExam and onStop do nothing.
     */
    private Long startTime;
    /**
     * The single list that every view of this paper works on. It is null until a paper callback
     * arrives, so most handlers check it first.
     */
    ArrayList<AllPaperTitleBean.Topic> topics;
    private ExamTopicsAdapter adapter;
    /**
     * Allowed time in minutes, since showAnswerResult subtracts whole minutes of used seconds from
     * it.
     */
    private int timeLimit;
    ExamPaperModel presenter;
    private String title;
    /**
     * Current state of the analysis checkbox. A tap on ck_Analysis flips it and copies it into
     * every topic.
     */
    private boolean showAnalysis;
    private CountDownTimer countDownTimer;
    private boolean timerPaused;
    /**
     * Value the countdown restarts from when the time label is tapped again after a pause.
     */
    long elapsedTime = 0L;
    String examId, logExamId;
    /**
     * Prefix of the per-user, per-exam preference key. For example, "saveKey" + user "42" + exam
     * "7" gives "saveKey427".
     */
    String saveKeyPrefix = "saveKey";
    /**
     * Index to jump to once data is shown; -1 means no jump was requested.
     */
    private int topicPosition = -1;

    /**
     * Blocks submission while any question has no answer: it shows a dialog for the first gap
     * found and otherwise submits at once. A daily practice whose record already had status "1"
     * skips the scan. Multi-choice items (type 1) are checked through their answer list, material
     * items (type 5) through each sub-question, and all others through their single answer. Type 5
     * items must have a material.
     */
    final void checkUnanswered() {
        if (topics != null) {
            if (isDailyPractice && alreadySubmitted) {
                submitExam();
            } else {
                // The !hasUnanswered test also stops the outer loop, because the break inside the
                // material loop only leaves that inner loop.
                for (int i = 0; i < topics.size() && !hasUnanswered; i++) {
                    if (topics.get(i).getItemType() == 1) {
                        if (topics.get(i).getSelectAnswerList() == null) {
                            hasUnanswered = true;
                            showUnansweredDialog("还有未答题哟~");
                            break;
                        }
                    } else if (topics.get(i).getItemType() == 5) {
                        for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                            if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1
                                    && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) {
                                hasUnanswered = true;
                                showUnansweredDialog("还有未答题哟~");
                                break;
                            }
                            if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() != 1
                                    && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                                hasUnanswered = true;
                                showUnansweredDialog("还有未答题哟~");
                                break;
                            }
                        }
                    } else {
                        if (topics.get(i).getSelectAnswer() == null) {
                            hasUnanswered = true;
                            showUnansweredDialog("还有未答题哟~");

                            break;
                        }
                    }
                }
                if (!hasUnanswered) {
                    submitExam();
                }
                // Reset so the next call scans afresh; if the flag stayed true, the loop would be
                // skipped and no later check would ever submit.
                hasUnanswered = false;
            }
        }
    }
    /**
     * throttleFirst lets only the first tap in each two-second window through, so a double tap
     * sends one update, not two. Taps made before a paper has loaded are dropped.
     */
    private void setupSubmitClick() {
        RxView.clicks(tvSubmitAnswer)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (topics != null) {
                        submitExam();
                    }
                });
    }

    /**
     * True only when an exam id is known and the boolean preference stored under the saveKey key
     * is set.
     */
    private boolean hasSavedProgress() {
        if (examId != null) {
            return AppUtil.getBooleanPref(saveKeyPrefix + AppUtil.userData.getUser_id() + examId, false);
        } else {
            return false;
        }
    }

    /**
     * Chapter-practice and daily-practice titles wipe saved progress and leave at once; any other
     * title asks for confirmation first.
     */
    private void handleBack() {
        if (title != null) {
            if (title.equals("章节练习") || title.equals("每日一练")) {
                clearSavedProgress();
                super.onBackPressed();
            } else {
                showConfirmDialog("确认结束此次考试吗？");
            }
        } else {
            clearSavedProgress();
            super.onBackPressed();
        }
    }

    /**
     * Writes false and 0 under the same key string that hasSavedProgress and startTimer read for
     * this user and exam.
     */
    private void clearSavedProgress() {
        AppUtil.setBooleanPref(saveKeyPrefix + AppUtil.userData.getUser_id() + examId, false);
        AppUtil.setLongPref(saveKeyPrefix + AppUtil.userData.getUser_id() + examId, 0L);
    }
    /**
     * Page whose collect state was requested. It is kept because showTopicIndex arrives later,
     * after the user may have moved to another page.
     */
    private int collectPosition;

    /**
     * Syncs the page counter and the collect button with the current page; for example, position 4
     * shows "5". Handle 0 means not collected and any other value means collected. topics must
     * contain the current position.
     */
    final void updateCollectState() {
        if (rvViewPager != null) {
            int position = rvViewPager.getCurrentPosition();
            tvPage.setText(position + 1 + "");
            if (topics.get(position).getHandle() == 0) {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.not_collect);
                // setCompoundDrawables draws using the drawable's existing bounds, so the bounds
                // are set to its natural size first; otherwise the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("收藏");
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.collect);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("已收藏");
            }
        }
    }
    /**
     * Gives the live topics list to SheetActivity through the static ChannelUtils.topics rather
     * than the intent, and passes the ids and start time as extras. In review modes the sheet is
     * told to hide its submit control. The reply comes back in onActivityResult under requestCode.
     */
    private void openAnswerSheet() {
        if (topics != null) {
            Intent intent = new Intent(ExamTopicsActivity.this, SheetActivity.class);
            ChannelUtils.topics = topics;
            intent.putExtra("exam_id", examId);
            intent.putExtra("log_exam_id", logExamId);
            intent.putExtra("startTime", startTime);

            if (tag != null && (tag.equals("复习") || tag.equals("错题解析") || tag.equals("全部解析"))) {
                intent.putExtra("is_show_submit", false);
            }
            startActivityForResult(intent, requestCode);
        }

    }
    /**
     * Sends the elapsed time in whole seconds; for example, 125,400 ms after startTime gives
     * "125". Does nothing before startTime is set.
     */
    final void submitExam() {
        if (startTime != null) {
            String useTime = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
            presenter.requestPaperUpdate(examId, logExamId, useTime, ExamTopicsActivity.this);
        }
    }
    /**
     * Gives handle 1 to every topic whose id, as a string, equals a collected item's id. Matches
     * are only added here, never cleared. It then refreshes the collect button, gives the list to
     * the adapter and jumps to topicPosition if one was passed in.
     */
    @Override
    public void showCollectedTopics(List<AllCollectTopicBean.DataBean> list) {
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        updateCollectState();
        adapter.setNewData(topics);
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }
    }

    /**
     * Builds a non-cancelable confirmation dialog from a custom layout; onBackPressed shows it
     * when the tag is null. The empty BitmapDrawable replaces the window's default background, so
     * only the layout's own shape shows. Each of the three controls gets a listener built from
     * this activity and the dialog.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_layout_exam_new, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_Content);
        tvContent.setText("确定要结束练习吗？");
        ImageView ivCancel=(ImageView) view.findViewById(R.id.iv_cancel);
        TextView tvCancel =(TextView) view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm =(TextView) view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        ivCancel.setOnClickListener(new ExamTopicsCancelClickListener(this,dialog));
        tvConfirm.setOnClickListener(new ExamTopicsSubmitClickListener(this,dialog));
        tvCancel.setOnClickListener(new ExamTopicsDialogClickListener(this,dialog));
    }
    /**
     * Paper descriptor from the intent, or a bare one that holds only the exam id; showAnswer
     * later rewrites its id.
     */
    private ExaminationPaperListBean examPaper;

    /**
     * Reads the mode, then starts exactly one presenter request: scores for "错题解析", collected
     * topics for "全部解析", requestPaperRemove for "复习", or the paper list otherwise. All three
     * review modes start with analysis shown and the submit control and timer hidden. examId is
     * assigned before the branches because the last branch calls hasSavedProgress, which reads it.
     */
    @Override
    public void initView() {
        Intent intent =getIntent();
        presenter = new ExamPaperPresenter(this);
        tag =  intent.getStringExtra("tag");
        title =  intent.getStringExtra("title");
        topicPosition = intent.getIntExtra("topicPosition", -1);
        examPaper = (ExaminationPaperListBean) intent.getSerializableExtra("exam_data");
        if (examPaper == null) {
            examId = intent.getStringExtra("exam_id");
            examPaper = new ExaminationPaperListBean();
            examPaper.setId(examId);
        } else {
            examId = examPaper.getId();
        }

        if (tag != null && tag.equals("错题解析")) {
            showAnalysis = true;
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            presenter.requestPaperScore(examId, logExamId, ExamTopicsActivity.this);
        } else if (tag != null && tag.equals("全部解析")) {
            showAnalysis = true;
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            presenter.requestCollectTopics(examId, ExamTopicsActivity.this);
        } else if (tag != null && tag.equals("复习")) {
            showAnalysis = true;
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            presenter.requestPaperRemove(examId, ExamTopicsActivity.this);
        } else {
            tvTitle.setText(title);
            String classroomId = intent.getStringExtra("classroom_id");
            // Calling equals on the literal gives false when title is null, instead of throwing.
            isDailyPractice= "每日一练".equals(title);
            // The flag is true when this is a daily practice or when progress was saved for this
            // user and exam.
            presenter.requestPaperList(examPaper, classroomId, isDailyPractice || hasSavedProgress(),0, this);
        }
        srhLoading.t(false);
        srhLoading.o(false);
        // openAnswerSheet inside this lambda does nothing until topics has loaded.
        srhLoading.a((b_2) refreshLayout -> {
            srhLoading.f();
            openAnswerSheet();
        });
        // The adapter starts empty; pages appear only when a callback calls setNewData with the
        // loaded topics.
        adapter = new ExamTopicsAdapter(null);
        rvViewPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvViewPager.setAdapter(adapter);
        ((SimpleItemAnimator) rvViewPager.getItemAnimator()).setSupportsChangeAnimations(false);
        rvViewPager.a(new ExamTopicsPageChangeListener(this));
        adapter.setListener(new AnswerItemClickListener(this));
        setupSubmitClick();
    }

    /**
     * Request code for the answer sheet; a RESULT_OK reply under it closes this screen as well.
     */
    private final int requestCode = 10010;
    boolean isDailyPractice=false;
    /**
     * Set by showAnswer for a daily practice whose record has status "1". It makes checkUnanswered
     * submit without scanning.
     */
    boolean alreadySubmitted=false;
    /**
     * Set in all three review branches of initView.
     */
    boolean analysisMode=false;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks matter: another request code, or a result other than RESULT_OK, leaves the
        // exam open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * The three review tags leave directly, and a null tag asks first through showExitDialog.
     * Other tags do not reach super.onBackPressed here.
     */
    @Override
    public void onBackPressed() {
        if (tag != null) {
            if (tag.equals("全部解析") || tag.equals("错题解析") || tag.equals("复习")) {
                super.onBackPressed();
            }
        } else {
            showExitDialog();
        }
    }


    /**
     * Scratch flag for checkUnanswered; it is true only within one scan, after a gap is found.
     */
    private boolean hasUnanswered;

    /**
     * The timer is cancelled first so no tick runs against a destroyed screen. The presenter is
     * released before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        presenter.onDestroy();
        super.onDestroy();

    }



    /**
     * When an existing instance is reused, only the new topicPosition is read. getIntent still
     * returns the first intent, because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        topicPosition = intent.getIntExtra("topicPosition", -1);
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a cell tapped on the answer sheet names its question as "topic" + its number
        if (ChannelUtils.currTopicTag != null && topics != null) {
            // For example, "topic12" keeps "12" after its first five characters, giving zero-based
            // page 11. The tag is cleared so that resuming again does not jump a second time.
            rvViewPager.scrollToPosition(Integer.parseInt(ChannelUtils.currTopicTag.substring(5)) - 1);
            ChannelUtils.currTopicTag = null;
        }
    }

    /**
     * Reports elapsed seconds with logExamId only when MainApplication.isInBackground() is true
     * and both logExamId and startTime are known.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (MainApplication.isInBackground() && logExamId != null&&startTime!=null) {
            String useTime = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
            presenter.requestPaperDelete(logExamId, useTime, ExamTopicsActivity.this);
        }
    }

    /**
     * Reads the current page once; only the previous and next cases use it.
     */
    @OnClick({R.id.img_Back, R.id.tv_Sheet, R.id.tv_AnswerSheetTime, R.id.Img_Last, R.id.img_Next, R.id.ck_Analysis, R.id.tv_Collect})
    public void onViewClicked(View view) {
        int i = rvViewPager.getCurrentPosition();
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Sheet:
                openAnswerSheet();
                break;
            case R.id.tv_AnswerSheetTime:
                // Tapping the time label toggles a pause: resuming restarts from elapsedTime, and
                // pausing cancels the running timer. The label's selected state shows whether the
                // timer runs.
                if (timerPaused) {
                    timerPaused = false;
                    startTimer(elapsedTime);
                    tvAnswerSheetTime.setSelected(true);
                } else {
                    timerPaused = true;
                    if (countDownTimer!=null){
                        countDownTimer.cancel();
                    }
                    tvAnswerSheetTime.setSelected(false);
                }


                break;
            case R.id.Img_Last:
                // Previous and next stop at the first and last pages, so no scroll goes out of
                // range.
                if (i != 0) {
                    rvViewPager.smoothScrollToPosition(i - 1);
                }
                break;
            case R.id.img_Next:
                if (topics != null) {
                    if (i != topics.size() - 1) {
                        rvViewPager.smoothScrollToPosition(i + 1);
                    }
                }
                break;
            case R.id.ck_Analysis:
                if (topics != null) {
                    // Flips analysis for the whole paper, including every material sub-question,
                    // then rebinds all pages, since any of them may show answers.
                    showAnalysis = !showAnalysis;
                    for (int j = 0; j < topics.size(); j++) {
                        topics.get(j).setShowAnswer(showAnalysis);
                        topics.get(j).setShowAnswerContrast(showAnalysis);
                        if (topics.get(j).getMaterial() != null) {
                            for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswer(showAnalysis);
                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(showAnalysis);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                break;
            case R.id.tv_Collect:
                if (topics != null) {
                    if (topics.size() > 0) {
                        // The request is for the current page. handle is the wanted new state: 1
                        // (collect) when the topic's handle is now 0, otherwise 0 (cancel). For
                        // example, page 2 holding id 57 with handle 0 sends 57 with handle 1.
                        collectPosition = rvViewPager.getCurrentPosition();
                        int topicId = 0;
                        int handle = 0;//取消收藏
                        for (int i2 = 0; i2 < topics.size(); i2++) {
                            if (collectPosition == i2) {
                                topicId = topics.get(i2).getId();

                                if (topics.get(i2).getHandle() == 0) {
                                    handle = 1;//收藏
                                }

                                break;
                            }
                        }
                        // The reply arrives in showTopicIndex, which applies handle to
                        // collectPosition.
                        presenter.requestPaperPage(topicId, "1", handle, ExamTopicsActivity.this);
                    }
                }
                break;
            default:
                break;
        }


    }
    /**
     * Puts past answers back onto the loaded topics for review. First, every topic is set to show
     * its answer and contrast, except material sub-questions of item type 3 or 4, which show no
     * contrast; meanwhile the ids are joined with a trailing comma, for example "3,8,". Each
     * record is then matched either to a material topic by material id and sub-question id, or to
     * a plain topic by id, and its type code decides how the answer is stored. Ids must parse as
     * integers, and type strings must be non-null, because a switch on a null string throws.
     */
    @Override
    public void showHistoryAnswers(List<HistoryAnswerBean.DataBean> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            builder.append(topics.get(i).getId());
            builder.append(",");
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(true);
            if (topics.get(i).getMaterial() != null) {
                for (int m = 0; m < topics.get(i).getMaterial().getMaterialTopicBean().size(); m++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswer(true);
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(m).getItemType() != 3 &&
                            topics.get(i).getMaterial().getMaterialTopicBean().get(m).getItemType() != 4) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswerContrast(true);
                    } else {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswerContrast(false);
                    }
                }
            }
        }
        for (int j = 0; j < list.size(); j++) {
            for (int i = 0; i < topics.size(); i++) {
                if (topics.get(i).getMaterial() != null) {
                    if (topics.get(i).getMaterial().getId() == Integer.parseInt(list.get(j).getQuestion_id())) {
                        for (int k = 0; k < topics.get(i).getMaterial().getMaterialTopicBean().size(); k++) {
                            if (topics.get(i).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(list.get(j).getSub_question_id())) {
                                int itemType = -1;
                                String item_type = list.get(j).getSub_title_type();
                                // Sub-question codes map to item types 0 to 4. Any other code,
                                // such as "5", leaves -1, and nothing is stored.
                                switch (item_type) {
                                    case "1":
                                        itemType = 0;//单选
                                        break;
                                    case "2":
                                        itemType = 1;//多选
                                        break;
                                    case "3":
                                        itemType = 2;//判断
                                        break;
                                    case "4":
                                        itemType = 3;//填空
                                        break;
                                    case "6":
                                        itemType = 4;//简答
                                        break;

                                }
                                switch (itemType) {
                                    case 0:
                                        topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer().toUpperCase());

                                        break;
                                    case 1:
                                        ArrayList<String> mList = new ArrayList<>();

                                        // Multi-select answers are split into single upper-case
                                        // letters and sorted; for example, "db" gives ["B","D"].
                                        // The reverse walk order makes no difference after the
                                        // sort.
                                        for (int p = list.get(j).getUser_answer().length(); p > 0; p--) {
                                            mList.add(list.get(j).getUser_answer().toUpperCase().subSequence(p - 1, p).toString());
                                        }
                                        Collections.sort(mList);

                                        topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(mList);

                                        break;
                                    case 2:
                                        topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer().toUpperCase());
                                        break;
                                    case 3:
                                        topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer());
                                        break;
                                    case 4:
                                        topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer());
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    if (topics.get(i).getId() == Integer.parseInt(list.get(j).getQuestion_id())) {
                        int itemType = -1;
                        String item_type = list.get(j).getTitle_type();
                        // Plain topics use a different mapping from sub-questions: "2" becomes
                        // type 2 and "3" becomes type 1, "4" and "5" both become 3, and "6"
                        // becomes 5.
                        switch (item_type) {
                            case "1":
                                itemType = 0;//单选
                                break;
                            case "2":
                                itemType = 2;//多选
                                break;
                            case "3":
                                itemType = 1;//判断
                                break;
                            case "4":
                                itemType = 3;//填空
                                break;
                            case "5":
                                itemType = 3;//选词填空
                                break;
                            case "6":
                                itemType = 5;//简答
                                break;

                        }
                        switch (itemType) {
                            case 0:
                            case 1:
                                topics.get(i).setSelectAnswer(list.get(j).getUser_answer().toUpperCase());
                                break;
                            case 2:
                                ArrayList<String> mList = new ArrayList<>();

                                for (int p = list.get(j).getUser_answer().length(); p > 0; p--) {
                                    mList.add(list.get(j).getUser_answer().toUpperCase().subSequence(p - 1, p).toString());
                                }
                                Collections.sort(mList);
                                topics.get(i).setSelectAnswerList(mList);
                                break;
                            case 3:
                                topics.get(i).setSelectAnswer(list.get(j).getUser_answer());
                                break;
                            case 4:

                                for (int k = 0; k < topics.get(i).getMaterial().getMaterialTopicBean().size(); k++) {
                                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(list.get(j).getSub_question_id())) {
                                        int type = -1;
                                        String sub_title_type = list.get(j).getSub_title_type();
                                        switch (sub_title_type) {
                                            case "1":
                                                type = 0;//单选
                                                break;
                                            case "2":
                                                type = 1;//多选
                                                break;
                                            case "3":
                                                type = 2;//判断
                                                break;
                                            case "4":
                                                type = 3;//填空
                                                break;
                                            case "6":
                                                type = 4;//简答
                                                break;

                                        }
                                        switch (type) {
                                            case 0:
                                                topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer().toUpperCase());

                                                break;
                                            case 1:
                                                ArrayList<String> answerList = new ArrayList<>();
                                                for (int p = 0; p < list.get(j).getUser_answer().length(); p++) {
                                                    answerList.add(list.get(j).getUser_answer().toUpperCase().subSequence(p, p + 1).toString());
                                                }
                                                Collections.sort(answerList);

                                                topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(answerList);

                                                break;
                                            case 2:
                                                topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer().toUpperCase());
                                                break;
                                            case 3:
                                                topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer());
                                                break;
                                            case 4:
                                                topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(list.get(j).getUser_answer());
                                                break;
                                        }
                                    }
                                }
                                break;
                            case 5:
                                topics.get(i).setSelectAnswer(list.get(j).getUser_answer());
                                break;
                        }


                    }
                }

            }
        }
        // Sends the joined ids with "1", after all answers have been restored.
        presenter.requestPaperStatus(builder.toString(), "1", ExamTopicsActivity.this);

    }

    /**
     * Stores the paper and fills the header and the total count, then calls requestPaperSubmit
     * with the current ids. No display flags are changed here.
     */
    @Override
    public void showPaperTitleResult(AllPaperTitleBean bean) {
        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(topics.size() + "");

        presenter.requestPaperSubmit(examId, logExamId, ExamTopicsActivity.this);


    }

    /**
     * Shows a paper with each correct answer filled in as the selection. Every topic and material
     * sub-question is locked against taps, shows its answer without contrast, and gets both a
     * single answer and a sorted letter list; for example, answer "BD" gives ["B","D"]. Every
     * answer must be non-null, because its length is read. The joined ids, for example "3,8,", go
     * to requestPaperStatus.
     */
    @Override
    public void showPaperTitleSaved(AllPaperTitleBean bean) {
        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(topics.size() + "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            builder.append(topics.get(i).getId());
            builder.append(",");
            topics.get(i).setNotClickAnswer(true);
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(false);
            topics.get(i).setSelectAnswer(topics.get(i).getAnswer());
            //构建选中答案list
            ArrayList<String> mList = new ArrayList<>();
            for (int p = topics.get(i).getAnswer().length(); p > 0; p--) {
                mList.add(topics.get(i).getAnswer().toUpperCase().subSequence(p - 1, p).toString());
            }
            Collections.sort(mList);
            topics.get(i).setSelectAnswerList(mList);
            if (topics.get(i).getMaterial() != null) {
                for (int m = 0; m < topics.get(i).getMaterial().getMaterialTopicBean().size(); m++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setNotClickAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswerContrast(false);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setSelectAnswer(topics.get(i).getMaterial().getMaterialTopicBean().get(m).getAnswer());
                    ArrayList<String> materialList = new ArrayList<>();
                    //构建材料子题的选中答案list
                    for (int p = topics.get(i).getMaterial().getMaterialTopicBean().get(m).getAnswer().length(); p > 0; p--) {
                        materialList.add(topics.get(i).getMaterial().getMaterialTopicBean().get(m).getAnswer().toUpperCase().subSequence(p - 1, p).toString());
                    }
                    Collections.sort(materialList);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).setSelectAnswerList(materialList);
                }
            }
        }
        presenter.requestPaperStatus(builder.toString(), "1", ExamTopicsActivity.this);
    }

    /**
     * Applies the returned collect state to the page saved in collectPosition, not to the current
     * page.
     */
    @Override
    public void showTopicIndex(int handle) {
        topics.get(collectPosition).setHandle(handle);
        updateCollectState();
    }

    /**
     * Ends the attempt: wipes saved progress, gives the topics to PracticeReportActivity through
     * ChannelUtils.topics, and closes this screen.
     */
    @Override
    public void showLoading() {
        clearSavedProgress();
        Intent intent = new Intent(ExamTopicsActivity.this, PracticeReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ChannelUtils.topics = topics;
        intent.putExtra("log_exam_id", logExamId);
        startActivity(intent);
        finish();
    }

    /**
     * Same dialog shape as showExitDialog, but built on dialog_layout with a message supplied by
     * the caller. It is shown before its listeners are attached.
     */
    public void showConfirmDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_layout, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_Content);
        tvContent.setText(content);
        TextView tvCancel =(TextView) view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm =(TextView) view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new ExamTopicsDismissClickListener(this,dialog));
        tvConfirm.setOnClickListener(new ExamTopicsExitClickListener(this,dialog));
    }


    @Override
    public int getLayoutResID() {
        return R.layout.exam_topics;
    }

    /**
     * Styled variant of showConfirmDialog, used by checkUnanswered, with the message and confirm
     * text in subjectColor and relabelled buttons.
     */
    public void showUnansweredDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_layout, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_Content);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvContent.setText(content);
        TextView tvCancel =(TextView) view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm =(TextView) view.findViewById(R.id.tv_Confirm);
        tvConfirm.setText("确认提交");
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvCancel.setText("我再想想");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new ExamTopicsDismissClickListener2(this,dialog));
        tvConfirm.setOnClickListener(new ExamTopicsConfirmClickListener(this,dialog));
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showAnswerResult(String exam_id, String useTime) {
        // Resumes the countdown from the time left, in whole minutes. For example, timeLimit 90
        // and useTime "1500" give 1500/60 = 25, leaving 65 minutes, or 3,900,000 ms. With no time
        // left, the answers are sent through requestPaperUpdate at once. useTime must be a decimal
        // integer string.
        int time = timeLimit - Integer.parseInt(useTime) / 60;
        if (time > 0) {
            startTimer(time * 60000);
            tvAnswerSheetTime.setSelected(true);
        } else {
            presenter.requestPaperUpdate(examId, logExamId, useTime, ExamTopicsActivity.this);
        }
    }

    /**
     * Starts the clock, then prepares the paper for its mode. In "全部解析" every topic shows its
     * answer and contrast, material sub-questions of type 3 or 4 show no contrast, and
     * requestPaperSubmit follows. Otherwise the ids are joined, for example "3,8,", and both the
     * detail and the status are requested.
     */
    @Override
    public void showPaperTitle(AllPaperTitleBean bean) {
        startTime = System.currentTimeMillis();
        timeLimit = bean.getTime();
        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(topics.size() + "");
        StringBuilder builder = new StringBuilder();

            if (tag != null && tag.equals("全部解析")) {
                for (int i = 0; i < topics.size(); i++) {
                    builder.append(topics.get(i).getId());
                    builder.append(",");
                    topics.get(i).setShowAnswer(true);
                    topics.get(i).setShowAnswerContrast(true);
                    if (topics.get(i).getMaterial() != null) {
                        for (int m = 0; m < topics.get(i).getMaterial().getMaterialTopicBean().size(); m++) {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswer(true);
                            if (topics.get(i).getMaterial().getMaterialTopicBean().get(m).getItemType() != 3 &&
                                    topics.get(i).getMaterial().getMaterialTopicBean().get(m).getItemType() != 4) {
                                topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswerContrast(true);
                            } else {
                                topics.get(i).getMaterial().getMaterialTopicBean().get(m).setShowAnswerContrast(false);
                            }
                        }
                    }
                }
                presenter.requestPaperSubmit(examId, logExamId, ExamTopicsActivity.this);
            } else {
                for (int i = 0; i < topics.size(); i++) {
                    builder.append(topics.get(i).getId());
                    builder.append(",");
                }
                presenter.requestPaperDetail(logExamId, ExamTopicsActivity.this);
                presenter.requestPaperStatus(builder.toString(), "1", ExamTopicsActivity.this);
            }


    }

    /**
     * Takes the exam id and log id from the record; later requests and the saveKey key depend on
     * them. Collected topics are fetched here only when no progress was saved.
     */
    @Override
    public void showAnswer(AnswerBean.DataBean answerBean) {
        examId = answerBean.getExam_id();
        examPaper.setId(examId);
        logExamId = answerBean.getId();
        if (isDailyPractice&&("1".equals(answerBean.getStatus()))){
            alreadySubmitted=true;
        }
        if (!hasSavedProgress()) {
            presenter.requestCollectTopics(examId, ExamTopicsActivity.this);

        }
    }


    /**
     * Same collect marking as showCollectedTopics, plus a jump to the returned position for saved
     * or daily attempts. A topicPosition from the intent wins, because it scrolls last.
     */
    @Override
    public void showTopicsAt(List<AllCollectTopicBean.DataBean> list, int position) {


        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        updateCollectState();

        adapter.setNewData(topics);
        if (hasSavedProgress() || isDailyPractice) {
            rvViewPager.scrollToPosition(position);
        }
        if (topicPosition > -1) {
            rvViewPager.scrollToPosition(topicPosition);
        }


    }

    /**
     * Whenever progress is saved for this exam, the stored remaining time replaces count, so count
     * is ignored. Any running timer is cancelled first so that only one ever ticks; the new one
     * ticks every 1000 ms.
     */
    public void startTimer(long count) {
        long timeSave = 0;
        // 有保存的进度时从保存的剩余时间继续计时
        if (hasSavedProgress()){
            timeSave = AppUtil.getLongPref(saveKeyPrefix + AppUtil.userData.getUser_id() + examId);
        }else {
            timeSave =  count;
        }

        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        countDownTimer = new ExamTopicsCountDownTimer(this, timeSave, 1000L);
        countDownTimer.start();
    }

}
