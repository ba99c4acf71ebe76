/*
 * Shows one teacher's audition courses as a paged list and opens the video player for a chosen
 * item. initData reads the teacher id, asks an AuditionCoursePresenter2 for the first page, and
 * registers this fragment as the adapter's listen listener, along with load-more and child-click
 * listeners. Pages arrive through showAuditionCourses, which appends them and stops paging on an
 * empty page; hideLoading also stops paging. onListenAction launches CurriculumVideoPlaying with
 * the classroom id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.presenter.AuditionPresenter;
import com.app.zhihuixuexi.presenter.AuditionCoursePresenter2;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceListenAdapter;
import com.app.zhihuixuexi.view.AuditionView;

import java.util.List;

public class TeacherIntroduceListenFragment extends BaseFragment implements AuditionView, TeacherIntroduceListenAdapter.ListenActionListener {

    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    AuditionPresenter presenter;

    TeacherIntroduceListenAdapter adapter;

    /**
     * Starts at 1, the page requested in initData.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initData() {
        // The id comes from the bundle filled by newInstance under "teacher_id".
        String teacherId = getArguments().getString("teacher_id");
        presenter = new AuditionCoursePresenter2(this);
        presenter.getAuditionCourses(page,teacherId,getActivity());
        adapter = new TeacherIntroduceListenAdapter(R.layout.teacher_introduce_listen_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator)rvTeacherIntroduceList.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);

        // The adapter calls back into onListenAction through this listener.
        adapter.setListener(this);
        // No LoadMoreView is set, so the adapter's default footer is used when the end of the list
        // triggers this listener.
        adapter.setOnLoadMoreListener(new TeacherIntroduceListenLoadMoreListener(this, teacherId),rvTeacherIntroduceList);
        adapter.setOnItemChildClickListener(new TeacherIntroduceListenChildClickListener(this));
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
        presenter.onDestroy();
    }

    public static TeacherIntroduceListenFragment newInstance(String Id) {
        Bundle args = new Bundle();
        args.putString("teacher_id",Id);
        TeacherIntroduceListenFragment fragment = new TeacherIntroduceListenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
        if (list.isEmpty()) {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void onListenAction(String classRoomId, String roomCode, String userName, String roomTitle) {
        Intent intent = new Intent(getActivity(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", classRoomId);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        // This passes true to loadMoreEnd, so the end-of-list footer is hidden rather than shown.
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd(true);
        }
    }
}
