/*
 * Shows a teacher evaluation list in a RecyclerView built from the shared teacher_introduce_list
 * layout. onCreateView binds the views, initData sets up an initially empty adapter with an
 * empty-state view, and onDestroyView releases the bindings.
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
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceEvaluateAdapter;

public class TeacherIntroduceEvaluateFragment extends BaseFragment {

    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    private TeacherIntroduceEvaluateAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initData() {
        // Passing null as the initial data makes the adapter start with an empty list.
        adapter = new TeacherIntroduceEvaluateAdapter(R.layout.teacher_introduce_evaluate_item,null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // While the adapter has no rows, default_layout is displayed inside the list.
        adapter.setEmptyView(R.layout.default_layout,rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills rvTeacherIntroduceList; initData depends on that field being set.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view field so the destroyed view is no longer referenced.
        unbinder.unbind();
    }
}
