/*
 * Lists practice content for one subject, chosen by the type_id and subject_id intent extras, and
 * lets the user switch the subject and a second numeric option through two drop-down popups.
 * initView creates ExamPresenter3 and calls resumeExam, and results return through the overridden
 * SectionView callbacks. showSubjects then requests content with a call picked by typeId (4, 5 or
 * any other). Content arrives either as exam papers appended to DailyPracticeAdapter or as
 * sections. Sections swap the RecyclerView to a lazily built SectionTitleAdapter whose rows load
 * their items on tap. pageIndex, subjectId, selectedSecondId and sectionIndex are shared by all
 * these callbacks, and a subject change resets the page and section state before reloading.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.presenter.ExamActionView;
import com.app.zhihuixuexi.presenter.ExamPresenter3;
import com.app.zhihuixuexi.ui.adapter.DailyPracticeAdapter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.SubjectListAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.SectionView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

/**
 * 每日一练
 */
public class DailyPracticeActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, SectionView, SectionTitleAdapter.OnItemClickListener {

    /**
     * Filled by DailyPracticeActivity_ViewBinding when the layout is bound, and set back to null
     * by its unbind.
     */
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_drop_a)
    Button btnDropA;
    @BindView(R.id.btn_drop_b)
    Button btnDropB;
    /**
     * Built only when data first arrives (showSubjects, showNames) and null before that, so taps
     * on the drop buttons do nothing until then.
     */
    PopupWindow subjectDropdown ;
    PopupWindow secondDropdown ;

    /**
     * One-based page counter shared by both load-more listeners and the content requests; a
     * subject change resets it to 1.
     */
    int pageIndex = 1;
    /**
     * Start from the intent extras, or -1 when an extra is absent; showSubjects then overwrites
     * subjectId with the first subject's id.
     */
    int subjectId;
    int typeId;
    ExamActionView presenter;
    DailyPracticeAdapter adapter;
    SectionTitleAdapter sectionAdapter;
    /**
     * Value parsed from the second drop-down; it stays 0 until showNames delivers a non-empty
     * list.
     */
    int selectedSecondId ;
    /**
     * Position of the section row whose items were last requested; -1 means none, so the first tap
     * on any row triggers a load.
     */
    int sectionIndex = -1;

    /**
     * Selection state lives in each bean's select flag, so the list passed in must be the same
     * object that backs the popup's adapter.
     */
    private void showSubjectDropdown(List<SubjectListBean.DataBean> dataBeans) {

        View pop = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup takes the button's measured width, so the button must already be laid out or
        // the width is zero.
        subjectDropdown = new PopupWindow(pop, btnDropA.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, letting the content work out its natural size
        // before the first show.
        subjectDropdown.getContentView().measure(0, 0);
        // A focusable popup receives key events, so the back key dismisses it.
        subjectDropdown.setFocusable(true);
        RecyclerView recycle_droplist = pop.findViewById(R.id.recycle_droplist);
        recycle_droplist.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<SubjectListBean.DataBean, BaseViewHolder> adapter = new SubjectListAdapter(R.layout.item_dropdown_list, dataBeans);
        recycle_droplist.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The adapter parameter shadows the activity field, which is why the field is
                // reached through DailyPracticeActivity.this further down.
                SubjectListBean.DataBean dataBean = (SubjectListBean.DataBean) Objects.requireNonNull(adapter.getItem(position));
                // Clears every flag and then marks the tapped row, so exactly one subject shows as
                // selected.
                for (SubjectListBean.DataBean bean : dataBeans) {
                    bean.setSelect(false);
                }
                dataBeans.get(position).setSelect(true);
                subjectId = dataBean.getId();
                adapter.notifyDataSetChanged();
                btnDropA.setText(dataBean.getName());
                subjectDropdown.dismiss();
                // A new subject starts again from page 1 with no expanded section; both lists are
                // emptied before the reload, so old rows never mix with the new subject's rows.
                pageIndex = 1;
                sectionIndex = -1;
                DailyPracticeActivity.this.adapter.setNewData(null);
                if (sectionAdapter != null) {
                    sectionAdapter.setNewData(null);
                }

                // Same dispatch as in showSubjects: 4 calls submitAnswer, 5 calls pauseExam, and
                // any other type calls saveAnswer with the current second value.
                switch (typeId) {
                    case 4:
                        presenter.submitAnswer(subjectId, pageIndex, DailyPracticeActivity.this);
                        break;
                    case 5:
                        presenter.pauseExam(subjectId, DailyPracticeActivity.this);
                        break;
                    default:
                        presenter.saveAnswer(pageIndex, typeId, subjectId, selectedSecondId, DailyPracticeActivity.this);
                        break;
                }

            }
        });

        // Reverses what onViewClicked does before showing the popup: re-enables the button and
        // restores its normal colour.
        subjectDropdown.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                btnDropA.setEnabled(true);
                btnDropA.setTextColor(ContextCompat.getColor(DailyPracticeActivity.this, R.color.subjectName));
            }
        });

    }

    /**
     * Options must parse as integers. The first option starts highlighted, which matches the value
     * showNames has already picked.
     */
    private void showSecondDropdown(List<String> dataBeans) {

        View pop = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        secondDropdown = new PopupWindow(pop, btnDropB.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        secondDropdown.getContentView().measure(0, 0);
        secondDropdown.setFocusable(true);
        RecyclerView recycle_droplist = pop.findViewById(R.id.recycle_droplist);
        recycle_droplist.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_dropdown_list, dataBeans);
        if (dataBeans.size() > 0) {
            adapter.setSelected(dataBeans.get(0));
        }
        recycle_droplist.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String item = (String) adapter.getItem(position);
                btnDropB.setText(item);
                ((DropDownListAdapter) adapter).setSelected(item);
                secondDropdown.dismiss();
                // A non-numeric option throws NumberFormatException here. Otherwise content
                // reloads through saveAnswer with the current page and subject.
                selectedSecondId = Integer.parseInt(dataBeans.get(position));
                presenter.saveAnswer(pageIndex, typeId, subjectId, selectedSecondId, DailyPracticeActivity.this);
            }
        });

        secondDropdown.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                btnDropB.setEnabled(true);
                btnDropB.setTextColor(ContextCompat.getColor(DailyPracticeActivity.this, R.color.subjectName));
            }
        });

    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        // A missing extra gives -1, and typeId -1 falls to the default branch of every switch
        // below.
        typeId = intent.getIntExtra("type_id", -1);
        subjectId = intent.getIntExtra("subject_id", -1);
        intent.getStringExtra("name");
        presenter = new ExamPresenter3(this);
        presenter.resumeExam(subjectId, this);
        adapter = new DailyPracticeAdapter(R.layout.item_rlv_daily_practive, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears whenever the list has no rows, including just after a subject
        // change clears it.
        adapter.setEmptyView(R.layout.default_layout, recycleView);
        recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The page advances first. Only types 1, 2 and 4 then fetch that page with
        // getExamPaperList; types 3, 6 and all others advance the counter without making a
        // request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                switch (typeId) {
                    case 1:
                    case 2:
                    case 4:
                        presenter.getExamPaperList(typeId, subjectId, pageIndex, DailyPracticeActivity.this);
                        break;
                    case 3:
                    case 6:

                    default:
                        break;
                }
            }
        }, recycleView);


    }

    // 显示科目
    @Override
    public void showSubjects(List<SubjectListBean.DataBean> list) {
        // Expects a non-empty list, since an empty one makes get(0) throw. The first subject
        // becomes current, labels the button and is flagged selected before the popup is built
        // from the same list.
        subjectId = list.get(0).getId();
        btnDropA.setText(list.get(0).getName());
        list.get(0).setSelect(true);
        showSubjectDropdown(list);
        // Example: typeId 4 calls submitAnswer(subjectId, pageIndex), 5 calls
        // pauseExam(subjectId), and 1 calls saveAnswer(pageIndex, 1, subjectId, selectedSecondId).
        switch (typeId) {
            case 4:
                presenter.submitAnswer(subjectId, pageIndex, this);
                break;
            case 5:
                presenter.pauseExam(subjectId, this);
                break;
            default:
                presenter.saveAnswer(pageIndex, typeId, subjectId, selectedSecondId, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Handles taps on section items through SectionTitleAdapter.OnItemClickListener and passes
        // the tapped item's id to finishExam. The adapter's data must hold ListDataBean items, or
        // the cast fails.
        presenter.finishExam(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId(), this);

    }


    @OnClick({R.id.btn_drop_a, R.id.btn_drop_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_drop_a:
                // Disabling the button while the popup is up blocks a second show; the popup's
                // dismiss listener re-enables it.
                if (subjectDropdown != null) {
                    btnDropA.setEnabled(false);
                    btnDropA.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                    subjectDropdown.showAsDropDown(btnDropA);
                }
                break;
            case R.id.btn_drop_b:
                if (secondDropdown != null) {
                    String charSequence = btnDropB.getText().toString();
                    // An empty label means showNames had no options, so the second popup is not
                    // opened.
                    if (!charSequence.equals("")) {
                        btnDropB.setEnabled(false);
                        btnDropB.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                        secondDropdown.showAsDropDown(btnDropB);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showNames(List<String> names) {
        // Shows the second drop-down and clears its label. With names, the first one becomes
        // current, is parsed into selectedSecondId and content reloads. With none, the label stays
        // empty, which keeps onViewClicked from opening the popup.
        btnDropB.setVisibility(View.VISIBLE);
        btnDropB.setText("");
        if(names.size()>0){
            btnDropB.setText(names.get(0));
            selectedSecondId = Integer.parseInt(names.get(0));
            presenter.saveAnswer(pageIndex, typeId, subjectId, selectedSecondId, DailyPracticeActivity.this);
        }
        showSecondDropdown(names);
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> examPaperList) {

        // Only a load-more page has to end the loading state; the first page simply appends to the
        // initially empty list.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(examPaperList);
    }

    @Override
    public void onLoadFailed() {

        // loadMoreEnd stops further page requests for whichever list has load-more enabled; the
        // null checks cover a section adapter that has not been built yet.
        if (adapter != null && adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
        if (sectionAdapter != null && sectionAdapter.isLoadMoreEnable()) {
            sectionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        ((SectionBean.DataBean.ListBean) (sectionAdapter.getData().get(sectionIndex))).setData(list);
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> list) {
        // Ends a pending load-more before the new rows are added.
        if (sectionAdapter != null && sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        // The first delivery builds SectionTitleAdapter and replaces the exam-paper adapter on the
        // RecyclerView. Later deliveries, including those after a subject change cleared the data,
        // only append.
        if (sectionAdapter == null) {
            sectionAdapter = new SectionTitleAdapter(R.layout.section_item, list);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            sectionAdapter.setEmptyView(R.layout.default_layout, recycleView);
            recycleView.setAdapter(sectionAdapter);
            sectionAdapter.setOnSectionItemClickListener(this);
            sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                      int id = ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId();
                      // Repeat taps on the loaded row are ignored. For example, with sectionIndex
                      // 2, tapping row 2 does nothing, while tapping row 0 sets sectionIndex to 0
                      // and requests that row's items.
                      if(position!=sectionIndex){
                          sectionIndex = position ;
                          presenter.getSectionItems(id,subjectId,DailyPracticeActivity.this);
                      }

                }
            });
            sectionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Shares pageIndex with the exam-paper list, so the section page number
                    // continues from its current value.
                    pageIndex++;
                    presenter.getSectionNamesList(typeId, subjectId, pageIndex, DailyPracticeActivity.this);
                }
            }, recycleView);
        } else {
            sectionAdapter.addData(list);
        }
    }

    @Override
    public void showOperationResult(String c, String q) {
        // Opens WebActivity on a URL whose query carries q, c, the token from AppUtil.getToken()
        // and device=Android, in that order.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "https://m.app-host.example/pages/children/question/children/Select" + "?q=" + q + "&c=" + c + "&tk=" + AppUtil.getToken() + "&device=Android");
        startActivity(intent);
    }


}
