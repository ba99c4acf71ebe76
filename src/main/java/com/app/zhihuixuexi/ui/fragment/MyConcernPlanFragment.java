/*
 * Shows a vertical list backed by MyConcernPlanAdapter, which starts with no items, so the
 * default_layout empty view is what appears first. rvPlan is bound in onCreateView, set up in
 * initData and released in onDestroyView, and getInstance hands out one shared instance.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.ui.adapter.MyConcernPlanAdapter;

public class MyConcernPlanFragment extends BaseFragment  {

    /**
     * Created on the first getInstance call. Nothing in this class resets it, so every later call
     * returns that same object.
     */
    private static MyConcernPlanFragment instance;
    private MyConcernPlanAdapter adapter;

    public static MyConcernPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyConcernPlanFragment();
        }
        return instance;
    }

    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    protected void initData() {
        // A null list gives the adapter no items, so the empty view shows until data is added.
        adapter = new MyConcernPlanAdapter(R.layout.my_concern_plan_item, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is inflated against rvPlan, so the view binding must already have run
        // when initData is called.
        adapter.setEmptyView(R.layout.default_layout, rvPlan);
        rvPlan.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets rvPlan back to null; initData must not run again until onCreateView binds a new
        // view.
        unbinder.unbind();
    }

}
