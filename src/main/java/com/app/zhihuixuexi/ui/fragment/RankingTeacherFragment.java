/*
 * Shows a two-column grid of teachers for one subject, choosing between the followed-teacher query
 * and the full teacher query from the "tag" argument. initData creates the presenter and requests
 * page 1, then sets up the adapter. Results return through showRankingTeachers, which appends
 * them, and onLoadFailed, which ends paging. RankingTeacherLoadMoreListener is given the tag and
 * subject id for later pages.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.presenter.ExamView2;
import com.app.zhihuixuexi.presenter.RankingTeacherPresenter;
import com.app.zhihuixuexi.ui.adapter.TeacherAdapter;
import com.app.zhihuixuexi.view.RankingTeacherView;

import java.util.List;

public class RankingTeacherFragment extends BaseFragment implements RankingTeacherView{
    @BindView(R.id.rv_Teacher)
    RecyclerView rvTeacher;
    Unbinder unbinder;
    TeacherAdapter adapter;
    ExamView2 presenter;
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.ranking_teacher_list;
    }

    @Override
    protected void initData() {
        presenter = new RankingTeacherPresenter(this);
        // getInt gives 0 if "subject_id" is absent.
        int subjectId = getArguments().getInt("subject_id");
        String tag = getArguments().getString("tag");
        // Only the exact tag 关注的老师 selects followed teachers; null or any other tag loads all
        // teachers.
        if (tag != null && tag.equals("关注的老师")) {
            presenter.loadFollowedTeachers(page, subjectId, getActivity());
        } else {
            presenter.loadTeachers(page, subjectId, getActivity());
        }
        adapter = new TeacherAdapter(R.layout.teacher_item, null);
        rvTeacher.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.setEmptyView(R.layout.default_layout, rvTeacher);
        rvTeacher.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new RankingTeacherLoadMoreListener(this, tag, subjectId), rvTeacher);
        adapter.setOnItemClickListener(new RankingTeacherItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this , view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is released together with the views.
        presenter.onDestroy();
    }

    @Override
    public void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> listBeans) {
        // When this page answers a load-more request, the footer's loading state is closed before
        // the items are appended.
        if (adapter.isLoading()){
            adapter.loadMoreComplete();
        }
        adapter.addData(listBeans);
    }

    @Override
    public void onLoadFailed() {
        // Any failure calls loadMoreEnd, marking the list as having no more pages, so the footer
        // stops asking.
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }
}
