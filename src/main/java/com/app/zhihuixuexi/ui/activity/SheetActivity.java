/*
 * Shows an answer sheet for the topics held in ChannelUtils.topics. initView reads the exam IDs,
 * start time and submit flag from the Intent, then populateSheets splits the topics into six grids
 * by item type, each showing only answer state. Tapping a cell writes a topic tag with the
 * question's 1-based overall number to ChannelUtils.currTopicTag and closes the sheet. Tapping
 * submit sends the exam with the elapsed seconds through the presenter, whose onCompleted callback
 * opens the practice report and finishes this screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.view.CompletionView;
import com.app.zhihuixuexi.presenter.CompletionPresenter;
import com.app.zhihuixuexi.presenter.PayPresenter2;
import com.app.zhihuixuexi.ui.adapter.MaterialSheetAdapter;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.ChannelUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SheetActivity extends BaseActivity implements CompletionView {
    @BindView(R.id.tb_sheet_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycle_single_choice)
    RecyclerView recycleSingleChoice;
    @BindView(R.id.recycle_multi_choice)
    RecyclerView recycleMultiChoice;
    @BindView(R.id.rv_Judge)
    RecyclerView rvJudge;
    @BindView(R.id.rv_Fill)
    RecyclerView rvFill;
    @BindView(R.id.ll_Multiple)
    LinearLayout llMultiple;
    @BindView(R.id.ll_Judge)
    LinearLayout llJudge;
    @BindView(R.id.ll_Fill)
    LinearLayout llFill;
    @BindView(R.id.ll_ShortAnswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_ShortAnswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_Material)
    LinearLayout llMaterial;
    @BindView(R.id.rv_Material)
    RecyclerView rvMaterial;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    /**
     * One list per grid; each holds fresh Topic copies that carry only the answer, not the
     * original topic objects.
     */
    private List<AllPaperTitleBean.Topic> singleChoiceTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> multiChoiceTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> judgeTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> fillTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> shortAnswerTopics = new ArrayList<>();
    /**
     * One Material entry per type-5 topic, carrying only whether all of its sub-questions are
     * answered.
     */
    private List<AllPaperTitleBean.Topic.Material> materialList = new ArrayList<>();
    private CompletionPresenter presenter;
    /**
     * Same list object as ChannelUtils.topics at initView time; it is handed back to that static
     * in onCompleted.
     */
    private ArrayList<AllPaperTitleBean.Topic> selectedTopics;

    private String examId;
    /**
     * Milliseconds from the Intent's startTime extra, 0 if the extra is absent; used as the start
     * of the elapsed time on submit.
     */
    private Long startTime;
    private String logExamId;
    private boolean showSubmit = true;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_sheet;
    }

    @Override
    public void initView() {
        setTitleInfo(mTitleBar, "答题卡");
        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        logExamId = intent.getStringExtra("log_exam_id");
        startTime = intent.getLongExtra("startTime",0);
        // Submit stays visible when the extra is missing.
        showSubmit = intent.getBooleanExtra("is_show_submit", true);
        // PayPresenter2 is used through the CompletionPresenter interface; it must exist before
        // onDestroy, which calls it without a null check.
        presenter = new PayPresenter2(this);
        tvSubmit.setVisibility(showSubmit?View.VISIBLE:View.GONE);
        // With a null or empty topic list nothing is populated and the grids get no adapters.
        if (ChannelUtils.topics!=null && ChannelUtils.topics.size()>0){
            selectedTopics = ChannelUtils.topics;
            populateSheets(selectedTopics);
        }
    }
    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Walks the topics in order and appends each one to the grid for its item type, 0 to 5; any
     * other type is ignored. Section containers for types 1 to 5 are made visible only when such a
     * topic appears, while the single-choice grid's container is not touched here.
     */
    private void populateSheets(ArrayList<AllPaperTitleBean.Topic> selectedTopics) {
        for(int i=0;i<selectedTopics.size();i++){
            if (selectedTopics.get(i).getItemType()==0){
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(selectedTopics.get(i).getSelectAnswer());
                singleChoiceTopics.add(topic);
            }else if (selectedTopics.get(i).getItemType()==1){
                llMultiple.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                // Multiple choice keeps a list of answers instead of a single answer.
                topic.setSelectAnswerList(selectedTopics.get(i).getSelectAnswerList());
                multiChoiceTopics.add(topic);
            }else if (selectedTopics.get(i).getItemType()==2){
                llJudge.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(selectedTopics.get(i).getSelectAnswer());
                judgeTopics.add(topic);
            }else if (selectedTopics.get(i).getItemType()==3){
                llFill.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(selectedTopics.get(i).getSelectAnswer());
                fillTopics.add(topic);
            }else if (selectedTopics.get(i).getItemType()==4){
                llShortAnswer.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(selectedTopics.get(i).getSelectAnswer());
                shortAnswerTopics.add(topic);
            }else if (selectedTopics.get(i).getItemType()==5){
                llMaterial.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic.Material materialBean = new AllPaperTitleBean.Topic.Material();
                // allSelect ends true only if every sub-question of types 0 to 4 has an answer;
                // the first unanswered one sets false and stops the loop. Example: sub-types 0
                // answered, then 1 with a null list, give true, then false, then the break. With
                // no sub-questions, or only other types, allSelect is never set.
                for(int j=0;j<selectedTopics.get(i).getMaterial().getMaterialTopicBean().size();j++){
                    if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 0){
                        if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            materialBean.setAllSelect(false);
                            break;
                        }else {
                            materialBean.setAllSelect(true);
                        }
                    }else if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1){
                        if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null){
                            materialBean.setAllSelect(false);
                            break;
                        }else {
                            materialBean.setAllSelect(true);
                        }
                    }else if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 2){
                        if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            materialBean.setAllSelect(false);
                            break;
                        }else {
                            materialBean.setAllSelect(true);
                        }
                    }else if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3){
                        if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            materialBean.setAllSelect(false);
                            break;
                        }else {
                            materialBean.setAllSelect(true);
                        }
                    }else if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4){
                        if (selectedTopics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null){
                            materialBean.setAllSelect(false);
                            break;
                        }else {
                            materialBean.setAllSelect(true);
                        }
                    }
                }
                materialList.add(materialBean);
            }
        }

        SheetChoiceAdapter singleChoiceAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,singleChoiceTopics);
        // Every grid uses 8 columns, so for example 10 single-choice topics fill one row of 8 and
        // a second row of 2.
        recycleSingleChoice.setLayoutManager(new GridLayoutManager(this,8));
        recycleSingleChoice.setAdapter(singleChoiceAdapter);
        SheetChoiceAdapter multiChoiceAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,multiChoiceTopics);
        recycleMultiChoice.setLayoutManager(new GridLayoutManager(this,8));
        recycleMultiChoice.setAdapter(multiChoiceAdapter);
        SheetChoiceAdapter judgeAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,judgeTopics);
        rvJudge.setLayoutManager(new GridLayoutManager(this,8));
        rvJudge.setAdapter(judgeAdapter);
        SheetChoiceAdapter fillAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,fillTopics);
        rvFill.setLayoutManager(new GridLayoutManager(this,8));
        rvFill.setAdapter(fillAdapter);
        SheetChoiceAdapter shortAnswerAdapter = new SheetChoiceAdapter(R.layout.answer_sheet_item,shortAnswerTopics);
        rvShortAnswer.setLayoutManager(new GridLayoutManager(this,8));
        rvShortAnswer.setAdapter(shortAnswerAdapter);
        MaterialSheetAdapter materialSheetAdapter = new MaterialSheetAdapter(R.layout.answer_sheet_item,materialList);
        rvMaterial.setLayoutManager(new GridLayoutManager(this,8));
        rvMaterial.setAdapter(materialSheetAdapter);

        // Click handlers turn a grid position into the question's overall 1-based number by adding
        // the sizes of all earlier grids, in the order single, multiple, judge, fill, short
        // answer, material. This matches selectedTopics only when that list is grouped by type in
        // that order.
        singleChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedTopics!=null && selectedTopics.size()>0) {
                    // Single choice is the first grid, so position 0 becomes topic1.
                    int index  = position + 1;
                    ChannelUtils.currTopicTag = "topic"+index;
                }
                // finish runs whether or not a tag was written.
                finish();
            }
        });

        multiChoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedTopics!=null && selectedTopics.size()>0) {
                // Offset by the single-choice count: with 4 single-choice topics, multiple-choice
                // position 0 becomes topic5.
                int index  = position + singleChoiceAdapter.getData().size()+1;
                ChannelUtils.currTopicTag = "topic"+index;
            }
            finish();
        });

        judgeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedTopics!=null && selectedTopics.size()>0) {
                // Example: with 3 single and 2 multiple topics, tapping judge position 1 gives 1 +
                // 3 + 2 + 1 = 7, so the tag is topic7.
                int index  = position + singleChoiceAdapter.getData().size()+multiChoiceAdapter.getData().size()+1;
                ChannelUtils.currTopicTag = "topic"+index;
            }
            finish();
        });

        fillAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedTopics!=null && selectedTopics.size()>0) {
                int index  = position + singleChoiceAdapter.getData().size()+multiChoiceAdapter.getData().size()+judgeAdapter.getData().size()+1;
                ChannelUtils.currTopicTag = "topic"+index;
            }
            finish();
        });

        shortAnswerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedTopics!=null && selectedTopics.size()>0) {
                int index  = position + singleChoiceAdapter.getData().size()+multiChoiceAdapter.getData().size()+judgeAdapter.getData().size()+fillAdapter.getData().size()+1;
                ChannelUtils.currTopicTag = "topic"+index;
            }
            finish();
        });

        materialSheetAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedTopics!=null && selectedTopics.size()>0) {
                // Material cells count after all five other grids, one cell per type-5 topic.
                int index  = position + singleChoiceAdapter.getData().size()+multiChoiceAdapter.getData().size()+judgeAdapter.getData().size()+fillAdapter.getData().size()+shortAnswerAdapter.getData().size()+1;
                ChannelUtils.currTopicTag = "topic"+index;
            }
            finish();
        });
    }

    /**
     * Only tv_Submit is bound to this method, and the ID check keeps any other view from
     * submitting.
     */
    @OnClick(R.id.tv_Submit)
    public void onViewClicked(View view) {
        // Elapsed time is truncated to whole seconds, so 95,400 ms gives "95", and is sent as a
        // string with both exam IDs.
        if (view.getId() == R.id.tv_Submit) {
            // elapsed time in seconds
            String spendTime = String.valueOf((System.currentTimeMillis() - startTime.longValue()) / 1000L);
            presenter.submitExam(examId,logExamId,spendTime,this);
        }
    }

    /**
     * Opens the practice report for logExamId and closes the sheet with RESULT_OK.
     */
    @Override
    public void onCompleted() {
        Intent intent = new Intent(this, PracticeReportActivity.class);
        intent.putExtra("log_exam_id",logExamId);
        // Writes the sheet's list back to the shared static before the report starts.
        ChannelUtils.topics = selectedTopics;
        // SINGLE_TOP reuses the report activity if it is already on top of the task, instead of
        // creating another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // RESULT_OK is set before finish so the launching activity receives it.
        setResult(RESULT_OK);
        finish();
    }
}
