/*
 * Shows one paged list chosen from the fragment arguments: VIP packages, exam papers, or, when
 * type_id is "4", expandable sections whose nested exam entries open ExamTopicsActivity. initData
 * picks and installs the adapter, then asks the SectionPresenter for page one. The presenter
 * answers through the StudyInfoView callbacks, which close the load-more footer and append rows,
 * while hideLoading ends paging on whichever adapters exist. refresh resets the page and subject
 * and refetches in the same mode, so it relies on the adapters and typeId that initData set up.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.presenter.CourseListModel;
import com.app.zhihuixuexi.presenter.SectionPresenter;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.ui.adapter.PackageListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.TestPaperAdapter;
import com.app.zhihuixuexi.view.StudyInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class InformationFragment extends BaseFragment implements StudyInfoView, SectionTitleAdapter.OnItemClickListener {
    @BindView(R.id.rv_Information)
    RecyclerView rvInformation;
    Unbinder unbinder;
    /**
     * Page sent with each request; it starts at 1 and refresh resets it to 1.
     */
    int page = 1;
    CourseListModel presenter;
    PackageListAdapter packageAdapter;
    TestPaperAdapter testPaperAdapter;
    SectionTitleAdapter sectionAdapter;
    /**
     * Outer section row that showSectionDetails writes into, so it must hold the right index
     * before those details arrive.
     */
    int sectionPosition;
    @Override
    protected int getLayoutId() {
        return R.layout.information_list;
    }

    /**
     * Builds the VIP package list with an empty placeholder; the adapter starts with no data and
     * is filled by showInformationList.
     */
    private void initPackageList() {
        packageAdapter = new PackageListAdapter(R.layout.information_item, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        packageAdapter.setEmptyView(R.layout.default_layout, rvInformation);
        rvInformation.setAdapter(packageAdapter);
        packageAdapter.setOnLoadMoreListener(new InformationLoadMoreListener3(this), rvInformation);
        packageAdapter.setOnItemClickListener(new InformationItemClickListener2(this));
    }

    /**
     * Builds the exam-paper list, with the start button handled by ExamBeginClickListener. This
     * also runs in the section branch, so testPaperAdapter exists there even after the section
     * adapter replaces it on the RecyclerView.
     */
    private void initTestPaperList() {
        testPaperAdapter = new TestPaperAdapter(R.layout.question_bank_details_item, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        testPaperAdapter.setEmptyView(R.layout.default_layout, rvInformation);
        rvInformation.setAdapter(testPaperAdapter);
        testPaperAdapter.setOnLoadMoreListener(new InformationLoadMoreListener2(this), rvInformation);
        testPaperAdapter.setOnItemChildClickListener(new ExamBeginClickListener(this));//开始考试按钮
    }

    /**
     * All three are read in initData. refresh later replaces subjectId, and title is passed on to
     * ExamTopicsActivity.
     */
    String typeId, subjectId, title;

    @Override
    protected void initData() {
        presenter = new SectionPresenter(this);
        // The arguments are read without a null check, and in the non-VIP branch type_id must be
        // present, because equals is called on it.
        Bundle bundle = getArguments();
        String type = bundle.getString("tag");
        title = bundle.getString("title");
        subjectId = bundle.getString("subject_id");
        // Only the exact tag "VIP题库" selects packages; a null or any other tag falls through to
        // papers or sections.
        if (type != null && type.equals("VIP题库")) {
            initPackageList();
            presenter.loadInformationList(subjectId, page, getActivity());
        } else {
            initTestPaperList();
            typeId = bundle.getString("type_id");
            if (typeId.equals("4")) {
                ((SimpleItemAnimator) rvInformation.getItemAnimator()).setSupportsChangeAnimations(false);
                sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
                rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
                sectionAdapter.setEmptyView(R.layout.default_layout, rvInformation);
                // The section adapter takes over the RecyclerView from the paper adapter installed
                // just before.
                rvInformation.setAdapter(sectionAdapter);
                // The fragment itself gets clicks on the nested exam entries, while
                // InformationItemClickListener handles taps on the section rows.
                sectionAdapter.setOnSectionItemClickListener(this);
                sectionAdapter.setOnItemClickListener(new InformationItemClickListener(this));
                sectionAdapter.setOnLoadMoreListener(new InformationLoadMoreListener(this), rvInformation);
                presenter.loadSectionList(subjectId, page, getActivity());//章节
            } else {
                presenter.loadPaperList(page, typeId, subjectId, getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called for a tap on a nested exam entry. The adapter passed in holds ListDataBean items, and
     * the entry's id is turned into a string for the exam_id extra.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
        intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) (adapter.getData().get(position))).getId()));
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Ends paging on each adapter that exists and still has load more enabled, so its footer shows
     * no further pages. In the section branch this includes the paper adapter created first.
     */
    @Override
    public void hideLoading() {
        if (packageAdapter != null && packageAdapter.isLoadMoreEnable()) {
            packageAdapter.loadMoreEnd();
        }
        if (testPaperAdapter != null && testPaperAdapter.isLoadMoreEnable()) {
            testPaperAdapter.loadMoreEnd();
        }
        if (sectionAdapter != null && sectionAdapter.isLoadMoreEnable()) {
            sectionAdapter.loadMoreEnd();
        }
    }

    /**
     * Attaches the fetched entries to the section row at sectionPosition and redraws only that
     * row.
     */
    @Override
    public void showSectionDetails(List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        ((SectionBean.DataBean.ListBean) sectionAdapter.getData().get(sectionPosition)).setData(data);
        sectionAdapter.notifyItemChanged(sectionPosition);
    }

    /**
     * Closes the footer only if a page request was pending, then appends. After refresh empties
     * the adapter, page one becomes the whole list.
     */
    @Override
    public void showSectionList(List<SectionBean.DataBean.ListBean> data) {
        if (sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        sectionAdapter.addData(data);
    }

    @Override
    public void showPaperList(List<ExaminationPaperListBean> data) {
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        testPaperAdapter.addData(data);
    }

    @Override
    public void showInformationList(List<InformationBean.DataBean.ListBean> data) {
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        packageAdapter.addData(data);
    }

    /**
     * Starts paging again at page 1 for a new subject, emptying the matching adapter and
     * refetching. The VIP adapter exists only if initData took the VIP branch, and the other
     * branches need typeId from initData, so tag must match the one the fragment was opened with.
     */
    public void refresh(String tag, String tabId) {
        page = 1;
        subjectId = tabId;
        if (tag.equals("VIP题库")) { //题库
            packageAdapter.setNewData(null);
            presenter.loadInformationList(subjectId, page, getActivity());
        } else {
            if (typeId.equals("4")) { //章节
                sectionAdapter.setNewData(null);
                presenter.loadSectionList(subjectId, page, getActivity());
            } else {
                testPaperAdapter.setNewData(null);
                presenter.loadPaperList(page, typeId, subjectId, getActivity());
            }
        }
    }
}
