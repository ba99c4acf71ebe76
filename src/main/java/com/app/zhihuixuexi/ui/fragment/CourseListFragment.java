/*
 * Shows one category of courses in a two-column grid and opens a course's details when a row is
 * tapped. The category type comes from the arguments set by newInstance, and the subject id comes
 * from the stored preference "defaultSubjectId". initData creates the presenter and the adapter
 * and requests page 1. The presenter then calls back showCourseList, which appends rows, or
 * onLoadFailed. reloadCourses clears the grid and requests again with a new subject and camera
 * type.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.presenter.CourseListPresenter;
import com.app.zhihuixuexi.presenter.ICourseListPresenter;
import com.app.zhihuixuexi.ui.activity.CourseDetailsActivity;
import com.app.zhihuixuexi.ui.adapter.CourseListItemAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.CourseListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CourseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, CourseListView {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    int page = 1;
    int type;
    ICourseListPresenter presenter;
    CourseListItemAdapter adapter;

    int subjectId;

    @Override
    protected void initData() {
        // Throws NumberFormatException if the stored preference is absent or not an integer.
        subjectId = Integer.parseInt(AppUtil.getStringPref("defaultSubjectId"));
        Bundle bundle = getArguments();
        // getArguments is non-null only when the fragment was created through newInstance.
        type = bundle.getInt("type");
        presenter = new CourseListPresenter(this);
        initAdapter();
        // The final 0 is the default camera type; reloadCourses passes a chosen one instead.
        presenter.getCourseList(page, type, subjectId, 0, getActivity());
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initAdapter() {
        adapter = new CourseListItemAdapter(R.layout.item_rlv_course_list, null);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recycleView);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        // The bean holds its id as a string, so it is parsed to an int for CourseDetailsActivity.
        // Non-numeric ids throw here.
        intent.putExtra("id", Integer.parseInt(((CourseListBean.DataBean.ListBean) adapter.getData().get(position)).getId()));
        startActivity(intent);
    }

    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_only_recycleview;
    }

    @Override
    public void showCourseList(List<CourseListBean.DataBean.ListBean> list) {
        // Ends the load-more spinner before appending, so the adapter can fire another request.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLoadFailed() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The subjectId argument is used only for this request; the subjectId field keeps its initial
     * value.
     */
    public void reloadCourses(int subjectId, int carameType) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getCourseList(page, type, subjectId, carameType, getActivity());
    }
}
