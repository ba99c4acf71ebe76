/*
 * Shows one teacher's courses as a paged list. initData reads the teacher id that newInstance
 * stored, asks a CurriculumPresenter3 for the first page, and wires the adapter with an empty
 * view, a footer view, and load-more and item-click listeners. Results come back through the
 * CurriculumView callbacks: showCurriculumList appends rows and hideLoading ends paging. The
 * presenter is released when the view and the fragment are destroyed.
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
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumPresenter;
import com.app.zhihuixuexi.presenter.CurriculumPresenter3;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceCurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.CurriculumView;

import java.util.List;

public class TeacherIntroduceCurriculumFragment extends BaseFragment implements CurriculumView {

    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    CurriculumPresenter presenter;

    TeacherIntroduceCurriculumAdapter adapter;

    /**
     * Starts at 1, the page requested by initData.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initData() {
        // The id comes from the bundle that newInstance fills under "teacher_id".
        String teacherId = getArguments().getString("teacher_id");
        presenter = new CurriculumPresenter3(this);
        presenter.getTeacherCurriculum(page, 2, teacherId, getActivity());
        // A null initial list makes the adapter start empty; rows arrive only through addData.
        adapter = new TeacherIntroduceCurriculumAdapter(R.layout.teacher_introduce_curriculum_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // While the adapter holds no rows, default_layout is shown inside the list.
        adapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Reaching the end of the list fires the load-more listener, which is handed this fragment
        // and the teacher id.
        adapter.setOnLoadMoreListener(new TeacherIntroduceCurriculumLoadMoreListener(this, teacherId), rvTeacherIntroduceList);
        adapter.setOnItemClickListener(new TeacherIntroduceCurriculumItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the view, and it fills
        // rvTeacherIntroduceList, which initData uses.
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

    /**
     * Factory that stores the teacher id under "teacher_id", the key initData reads back.
     */
    public static TeacherIntroduceCurriculumFragment newInstance(String Id) {
        Bundle args = new Bundle();
        args.putString("teacher_id", Id);
        TeacherIntroduceCurriculumFragment fragment = new TeacherIntroduceCurriculumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
