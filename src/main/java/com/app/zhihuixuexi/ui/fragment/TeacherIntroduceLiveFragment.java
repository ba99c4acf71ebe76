/*
 * Shows a teacher's live sessions as a paged list. initData reads the teacher id and fully wires
 * the adapter with an empty view and load-more and child-click listeners. Only after that does it
 * ask a LivePresenter3 for the first page, so the adapter exists before any result is delivered.
 * showLiveList appends each page and hideLoading ends paging. The presenter is released in
 * onDestroy, while onDestroyView only unbinds views.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.presenter.LivePresenter2;
import com.app.zhihuixuexi.presenter.LivePresenter3;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceLiveAdapter;
import com.app.zhihuixuexi.view.LiveListView;

import java.util.List;

public class TeacherIntroduceLiveFragment extends BaseFragment implements LiveListView {

    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    /**
     * Declared as LivePresenter2 but assigned a LivePresenter3 in initData.
     */
    LivePresenter2 presenter;

    TeacherIntroduceLiveAdapter adapter;

    /**
     * Starts at 1, the page requested at the end of initData.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initData() {
        String teacherId = getArguments().getString("teacher_id");
        presenter = new LivePresenter3(this);
        // Starts with a null list, so the adapter is empty until showLiveList adds rows.
        adapter = new TeacherIntroduceLiveAdapter(R.layout.live_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new TeacherIntroduceLiveLoadMoreListener(this, teacherId), rvTeacherIntroduceList);
        adapter.setOnItemChildClickListener(new TeacherIntroduceLiveChildClickListener(this));
        // The request comes after all adapter wiring, so even an immediate callback finds the
        // adapter and listeners in place.
        presenter.getLiveList(page,teacherId,getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLiveList(List<LiveListBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // When paging is enabled, this marks the list as finished so no further load-more fires.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Factory that stores the teacher id under "teacher_id" for initData to read.
     */
    public static TeacherIntroduceLiveFragment newInstance(String Id) {
        Bundle args = new Bundle();
        args.putString("teacher_id", Id);
        TeacherIntroduceLiveFragment fragment = new TeacherIntroduceLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
