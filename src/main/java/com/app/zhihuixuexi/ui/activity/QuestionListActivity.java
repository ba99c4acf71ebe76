/*
 * Screen that lists practice content for one subject and one topic type, with filters for subject,
 * topic type and year. It reads subject_id and topic_id from the intent and asks the presenter for
 * topic types, years and subjects; the show* callbacks fill the filter labels. showSubjects then
 * picks one of three adapters on a single RecyclerView: sections for topic "4", packages for "666"
 * and test papers otherwise. Each filter choice comes back through onQuestionSelected, which
 * resets paging, clears the active adapter and reloads. topicId, subjectId, year and pageIndex are
 * shared state read by every reload path.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.InformationPresenter;
import com.app.zhihuixuexi.presenter.VideoActionView;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.PackageListAdapter;
import com.app.zhihuixuexi.ui.adapter.QuestionListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.app.zhihuixuexi.ui.adapter.TestPaperAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.QuestionPopup;
import com.app.zhihuixuexi.view.InformationView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * InformationView routes presenter results into the show* callbacks. QuestionSelectListener routes
 * popup choices into onQuestionSelected.
 */
public class QuestionListActivity extends BaseActivity implements InformationView, SectionTitleAdapter.OnItemClickListener,
        QuestionPopup.QuestionSelectListener {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_My_Package)
    TextView tvMyPackage;
    @BindView(R.id.rv_Question_List)
    RecyclerView rvQuestionList;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Year)
    TextView tvYear;
    @BindView(R.id.tv_Topic_Type)
    TextView tvTopicType;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.iv_down_year)
    ImageView ivDownYear;
    @BindView(R.id.iv_down_vip)
    ImageView ivDownVip;
    private QuestionListAdapter questionAdapter;
    /**
     * Stays null until showTypes runs, so the topic-type filter ignores clicks before then.
     */
    private List<TypeListBean.DataBean> topicTypes;
    /**
     * Null until showNames delivers a non-null list; the year filter ignores clicks while it is
     * null.
     */
    private List<String> years;

    VideoActionView presenter;
    /**
     * Starts as the intent's subject_id and is replaced by the chosen child subject's id once
     * subjects load.
     */
    String subjectId;
    /**
     * Compared against "3", "4" and "666" to pick the adapter, the presenter call and whether the
     * year filter is shown.
     */
    String topicId;
    /**
     * Reset to 1 on every filter change before a reload.
     */
    int pageIndex = 1;
    /**
     * 0 stands for the "全部" (all) year entry; any other value is the year parsed from the chosen
     * label.
     */
    int year;
    PackageListAdapter packageAdapter;
    TestPaperAdapter testPaperAdapter;
    SectionTitleAdapter sectionAdapter;
    /**
     * Index of the section row that showSectionItems fills with its child entries.
     */
    int sectionPosition;
    /**
     * Used as the ExamTopicsActivity title and stamped onto every loaded exam paper.
     */
    String topicTypeName;
    /**
     * Filled only by showSubjects; until then the subject popup opens with no rows.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Keeps the subject_id from the intent after subjectId changes; the package list is always
     * queried with it.
     */
    String originalSubjectId;

    /**
     * Type tags stored on each QuestionPopBean so onQuestionSelected knows which filter the choice
     * belongs to.
     */
    private final int subjectType = 0;
    private final int topicType = 1;
    private final int yearType = 2;
    /**
     * One list is reused for every popup and cleared before it is rebuilt, so only one filter's
     * items exist at a time.
     */
    private List<QuestionPopBean> popItems = new ArrayList<>();
    private QuestionPopup popup;


    @Override
    public int getLayoutResID() {
        return R.layout.question_list;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        subjectId = intent.getStringExtra("subject_id");
        topicId = intent.getStringExtra("topic_id");
        originalSubjectId = subjectId;

        presenter = new InformationPresenter(this);
        ((SimpleItemAnimator) rvQuestionList.getItemAnimator()).setSupportsChangeAnimations(false);
        initPackageList();
        initSectionList();
        initTestPaperList();
        rvQuestionList.setLayoutManager(new LinearLayoutManager(this));
        // The subject_id extra must be a numeric string, because Integer.parseInt on it throws
        // otherwise.
        presenter.loadNotes(this);
        presenter.stopVideo(0, this);
        presenter.pauseVideo(Integer.parseInt(subjectId), this);
    }

    private void initPackageList() {
        // Each adapter inflates its own empty view, because one View instance can have only one
        // parent.
        View view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView ivDefaultImg = view.findViewById(R.id.iv_default_img);
        TextView tvTips1 = view.findViewById(R.id.tv_default_tips_1);
        View tvTips2 = view.findViewById(R.id.tv_default_tips_2);
        tvTips2.setVisibility(View.GONE);
        ivDefaultImg.setImageResource(R.mipmap.topic_default_icon);
        tvTips1.setText("暂无题库信息");
        packageAdapter = new PackageListAdapter(R.layout.information_item, null);
        packageAdapter.setEmptyView(view);
        packageAdapter.setLoadMoreView(new LoadMoreFooterView());
        packageAdapter.setOnItemClickListener(new QuestionItemClickListener(this));
        // All three adapters register load-more against the same rvQuestionList.
        packageAdapter.setOnLoadMoreListener(new QuestionLoadMoreListener(this), rvQuestionList);
    }

    private void initSectionList() {
        View view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView ivDefaultImg = view.findViewById(R.id.iv_default_img);
        TextView tvTips1 = view.findViewById(R.id.tv_default_tips_1);
        View tvTips2 = view.findViewById(R.id.tv_default_tips_2);
        tvTips2.setVisibility(View.GONE);
        ivDefaultImg.setImageResource(R.mipmap.topic_default_icon);
        tvTips1.setText("暂无题库信息");
        sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
        sectionAdapter.setEmptyView(view);
        sectionAdapter.setLoadMoreView(new LoadMoreFooterView());
        // The section adapter gets two click paths: this activity's onItemClick for entries inside
        // a section, and a separate listener for the section rows themselves.
        sectionAdapter.setOnSectionItemClickListener(this);
        sectionAdapter.setOnItemClickListener(new QuestionListItemClickListener2(this));
        sectionAdapter.setOnLoadMoreListener(new QuestionListLoadMoreListener2(this), rvQuestionList);
    }

    private void initTestPaperList() {
        testPaperAdapter = new TestPaperAdapter(R.layout.questionlist_item, null);
        View view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView ivDefaultImg = view.findViewById(R.id.iv_default_img);
        TextView tvTips1 = view.findViewById(R.id.tv_default_tips_1);
        View tvTips2 = view.findViewById(R.id.tv_default_tips_2);
        tvTips2.setVisibility(View.GONE);
        ivDefaultImg.setImageResource(R.mipmap.topic_default_icon);
        tvTips1.setText("暂无题库信息");
        testPaperAdapter.setEmptyView(view);
        testPaperAdapter.setLoadMoreView(new LoadMoreFooterView());
        testPaperAdapter.setOnItemClickListener(new QuestionListItemClickListener(this));
        testPaperAdapter.setOnLoadMoreListener(new QuestionListLoadMoreListener(this), rvQuestionList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, ExamTopicsActivity.class);
        intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId()));
        intent.putExtra("title", topicTypeName);
        startActivity(intent);
    }

    /**
     * tv_My_Package is bound here, but no case below handles it, so clicking it does nothing.
     */
    @OnClick({R.id.img_Back, R.id.tv_My_Package, R.id.tv_Subject_Name, R.id.tv_Topic_Type, R.id.tv_Year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                popItems.clear();
                // The entry whose name equals the label currently shown is marked checked, so the
                // popup highlights the active subject.
                for (CourseSubjectBean dataBean : subjects) {
                    QuestionPopBean popBean = new QuestionPopBean();
                    popBean.setType(subjectType);
                    popBean.setText(dataBean.getName());
                    popBean.setId(String.valueOf(dataBean.getId()));
                    if (tvSubjectName.getText().toString().equals(dataBean.getName())) {
                        popBean.setChecked(true);
                    }
                    popItems.add(popBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDown);
                popup.setAlignToAnchor(true);
                popup.showPopup(llTitle);
                break;

            case R.id.tv_Topic_Type:
                // Types arrive asynchronously; a click before showTypes runs is ignored.
                if (topicTypes == null) {
                    break;
                }
                popItems.clear();
                for (TypeListBean.DataBean dataBean : topicTypes) {
                    QuestionPopBean popBean = new QuestionPopBean();
                    popBean.setType(topicType);
                    popBean.setText(dataBean.getName());
                    popBean.setId(String.valueOf(dataBean.getId()));
                    if (tvTopicType.getText().toString().equals(dataBean.getName())) {
                        popBean.setChecked(true);
                    }
                    popItems.add(popBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDownVip);
                popup.setAlignToAnchor(true);
                popup.showPopup(llTitle);
                break;

            case R.id.tv_Year:
                if (years == null) {
                    break;
                }
                popItems.clear();
                // Year entries carry no id; onQuestionSelected reads the year from the text.
                for (String dataBean : years) {
                    QuestionPopBean popBean = new QuestionPopBean();
                    popBean.setType(yearType);
                    popBean.setText(dataBean);
                    if (tvYear.getText().toString().equals(dataBean)) {
                        popBean.setChecked(true);
                    }
                    popItems.add(popBean);
                }
                popup = new QuestionPopup(this, this, popItems, ivDownYear);
                popup.setAlignToAnchor(true);
                popup.showPopup(llTitle);
                break;
        }
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> k) {
        // The remap runs before the comparison, so a topicId of "666" from the intent matches the
        // type that arrived with id "2" and shows its name. topicId must be non-null here.
        for (int i = 0; i < k.size(); i++) {
            // Type id "2" is remapped to "666", which selects the package list
            if ("2".equals(k.get(i).getId())) {
                k.get(i).setId("666");
            }
            if (this.topicId.equals(k.get(i).getId())) {
                topicTypeName = k.get(i).getName();
                tvTopicType.setText(k.get(i).getName());
            }
        }

        this.topicTypes = k;
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> list) {
        // Completes a pending load-more before appending, so the footer stops spinning; new pages
        // are added after the existing rows.
        if (sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        sectionAdapter.addData(list);
     }

    @Override
    public void showNames(List<String> l) {
        // A "全部" entry is put first and shown, so the list ["2021","2020"] becomes
        // ["全部","2021","2020"] with "全部" selected; this matches year's initial value of 0.
        if (l != null) {
            l.add(0, "全部");
            tvYear.setText(l.get(0));
        }
        this.years = l;
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> list) {
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        // Every paper is tagged with the current topic type name before it is added.
        for (ExaminationPaperListBean dataBean : list) {
            dataBean.setTypename(topicTypeName);
        }

        testPaperAdapter.addData(list);
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> list) {
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        packageAdapter.addData(list);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Walks the subject tree to find the second-level entry whose id equals subjectId, then
        // copies all of its children into subjects. For example, with subjectId "12", the children
        // of the node with id 12 become the subject filter's options.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (subjectId.equals(String.valueOf(list.get(i).getList().get(j).getId()))) {
                    for (int k  = 0; k < list.get(i).getList().get(j).getList().size(); k++) {
                        CourseSubjectBean subject = new CourseSubjectBean();
                        subject.setId(list.get(i).getList().get(j).getList().get(k).getId());
                        subject.setName(list.get(i).getList().get(j).getList().get(k).getName());
                        subject.setParent_id(list.get(i).getList().get(j).getList().get(k).getParent_id());
                        subjects.add(subject);
                    }
                }
            }
        }
        // At least one child must have been found; otherwise get(0) throws. The first child
        // becomes the active subject.
        tvSubjectName.setText(subjects.get(0).getName());
        // From here on subjectId holds the child's id; only originalSubjectId keeps the intent
        // value.
        subjectId = String.valueOf(subjects.get(0).getId());
        // Topic ids "4", "3" and "666" hide the year filter. Any other id keeps it visible and
        // loads test papers with the current year.
        if (this.topicId.equals("4")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(sectionAdapter);
            presenter.removeNote(subjectId, pageIndex, this);
        } else if (this.topicId.equals("3")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(testPaperAdapter);
            presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
        } else if (this.topicId.equals("666")) {
            tvYear.setVisibility(View.GONE);
            ivDownYear.setVisibility(View.GONE);
            rvQuestionList.setAdapter(packageAdapter);
            // The package list is requested with originalSubjectId and year 0, not with the
            // selected child subject.
            presenter.saveNote(originalSubjectId, pageIndex, 0, this);
        }else {
            rvQuestionList.setAdapter(testPaperAdapter);
            presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
        }
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // Replaces the child entries of the row at sectionPosition and rebinds only that row.
        sectionAdapter.getData().get(sectionPosition).setData(list);
        sectionAdapter.notifyItemChanged(sectionPosition);
    }

    private void showSubjectPopup(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow window = new PopupWindow(view, AppUtil.getScreenWidth(this)/3, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.getContentView().measure(0, 0);
        window.setFocusable(true);
        window.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionSubjectPickListener(this, list, window));
    }

    private void showYearPopup(List<String> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow window = new PopupWindow(view, tvYear.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.getContentView().measure(0, 0);
        window.setFocusable(true);
        window.showAsDropDown(tvYear, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionYearItemClickListener(this, list, window));
        window.setOnDismissListener(new QuestionListDismissListener(this));
    }

    private void showTopicTypePopup(List<TypeListBean.DataBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow window = new PopupWindow(view, tvTopicType.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.getContentView().measure(0, 0);
        window.setFocusable(true);
        window.showAsDropDown(tvTopicType, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShowTopicListAdapter adapter = new ShowTopicListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionTopicItemClickListener(this, adapter, window));
        window.setOnDismissListener(new QuestionListDismissListener2(this));
    }

    @Override
    public void onQuestionSelected(QuestionPopBean bean) {
        if (bean.getType() == subjectType) {
            tvSubjectName.setText(bean.getText());
            subjectId = bean.getId();
            pageIndex = 1;
            // Animates the title bar so label width changes and filter visibility changes are not
            // abrupt.
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            // Topic "3" has no case here and falls into the test-paper branch like any other id.
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.removeNote(subjectId, pageIndex,this);
            } else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                // A subject change on the package list still queries originalSubjectId, so the
                // chosen subject is not sent.
                presenter.saveNote(originalSubjectId, pageIndex, 0, this);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
            }
            // Repeats the subject-dependent presenter call from initView for the new subject; the
            // id must parse as an int.
            presenter.pauseVideo(Integer.parseInt(subjectId), this);
        }
        if (bean.getType() == topicType) {
            topicTypeName = bean.getText();
            tvTopicType.setText(topicTypeName);
            topicId = bean.getId();
            pageIndex = 1;
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            // Only the final branch shows the year filter, so "4", "3" and "666" hide it and every
            // other topic shows it.
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.removeNote(subjectId, pageIndex,this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            }else if (topicId.equals("3")) {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            } else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                presenter.saveNote(originalSubjectId, pageIndex, 0, this);
                tvYear.setVisibility(View.GONE);
                ivDownYear.setVisibility(View.GONE);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
                tvYear.setVisibility(View.VISIBLE);
                ivDownYear.setVisibility(View.VISIBLE);
            }
        }
        if (bean.getType() == yearType) {
            tvYear.setText(bean.getText());
            // "全部" maps to year 0; any other label must be a numeric year for parseInt.
            if (bean.getText().equals("全部")) {
                year = 0;
            }else{
                year = Integer.parseInt(bean.getText());
            }
            pageIndex = 1;
            TransitionManager.beginDelayedTransition(llTitle, new AutoTransition());
            if (topicId.equals("4")) {
                sectionAdapter.setNewData(null);
                rvQuestionList.setAdapter(sectionAdapter);
                presenter.removeNote(subjectId, pageIndex,this);
            }else if (topicId.equals("666")) {
                packageAdapter.setNewData(null);
                rvQuestionList.setAdapter(packageAdapter);
                // On the year path the package list gets the chosen year; the subject and topic
                // paths pass 0.
                presenter.saveNote(originalSubjectId, pageIndex, year, this);
            } else {
                testPaperAdapter.setNewData(null);
                rvQuestionList.setAdapter(testPaperAdapter);
                presenter.updateProgress(pageIndex, year, topicId, subjectId, this);
            }
        }
    }

    @Override
    public void onLoadFailed() {
        // Ends load-more on whichever adapter topicId selects, so a failed page shows the end
        // footer and no further pages are requested.
        if (topicId.equals("4")) {
            sectionAdapter.loadMoreEnd();
        } else if (topicId.equals("666")) {
            packageAdapter.loadMoreEnd();
        } else {
            testPaperAdapter.loadMoreEnd();
        }
    }
}
