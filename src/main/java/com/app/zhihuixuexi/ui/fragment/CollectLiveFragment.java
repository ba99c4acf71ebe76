/*
 * Shows the live-class tab of the favourites screen as a vertical list with a placeholder layout.
 * The list starts with no data and nothing here loads any, so the placeholder is what appears.
 * ButterKnife binds rvCollect in onCreateView, and initView uses that field. The binding is
 * released in onDestroyView.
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
import com.app.zhihuixuexi.ui.adapter.CollectLiveAdapter;

/**
 * 收藏-直播界面
 */
public class CollectLiveFragment extends BaseFragment {

    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;

    /**
     * Returned by ButterKnife.bind; must be unbound exactly once per created view.
     */
    Unbinder binder;

    private CollectLiveAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    protected void initView() {
        // Starting with null data gives an empty list, so the empty view set below is what the
        // user sees.
        adapter = new CollectLiveAdapter(R.layout.collect_question_item, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Default placeholder layout, attached to rvCollect as its parent.
        adapter.setEmptyView(R.layout.default_layout, rvCollect);
        rvCollect.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvCollect from the inflated view; initView depends on this field being set.
        binder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvCollect so the destroyed view is not held by the fragment.
        binder.unbind();
    }
}
