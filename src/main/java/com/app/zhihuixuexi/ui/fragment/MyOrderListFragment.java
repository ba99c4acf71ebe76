/*
 * Lists orders of one status as a paged list hosted by MyOrderActivity. initData reads the status,
 * asks OrderPresenter for page 1 and sets up the adapter with its footer, load-more and click
 * listeners. showOrders appends each page and hideLoading ends paging. refreshData restarts from
 * page 1, and onDestroyView releases the bindings, the presenter and the adapter's timers.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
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
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.presenter.OrderPresenter;
import com.app.zhihuixuexi.presenter.PresenterContract;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.adapter.MyOrderListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.OrderListView;

import java.util.List;

public class MyOrderListFragment extends BaseFragment implements OrderListView {
    @BindView(R.id.rv_Order)
    RecyclerView rvOrder;
    MyOrderListAdapter adapter2;
    PresenterContract presenter;
    Unbinder unbinder;
    String status;
    MyOrderActivity activity;
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.my_order_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only attach to a MyOrderActivity; any other host
        // throws ClassCastException.
        activity = (MyOrderActivity) context;
    }

    @Override
    protected void initData() {
        // Arguments are expected here; the status string becomes the filter sent with every
        // request.
        status = getArguments().getString("status");

        presenter = new OrderPresenter(this);
        presenter.requestItem(page, status, getActivity());

        adapter2 = new MyOrderListAdapter(R.layout.my_order_item, null);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter2.setEmptyView(R.layout.default_layout, rvOrder);
        rvOrder.setAdapter(adapter2);

        adapter2.setLoadMoreView(new LoadMoreFooterView());
        adapter2.setOnLoadMoreListener(new MyOrderLoadMoreListener2(this), rvOrder);
        adapter2.setOnItemClickListener(new MyOrderItemClickListener(this));
        adapter2.setOnItemChildClickListener(new MyOrderItemChildClickListener2(this));
    }

    public void refreshData() {
        // The page is reset to 1 and the list emptied before the request, so the reply replaces
        // the old rows instead of extending them.
        page = 1;
        adapter2.setNewData(null);
        presenter.requestItem(page, status, getActivity());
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
        presenter.onDestroy();
        adapter2.cancelAllTimers();
    }

    @Override
    public void showOrders(List<OrderListBean.DataBean.ListBean> list) {
        // Closing a pending load-more first lets the footer fire again for the next page.
        if (adapter2.isLoading()) {
            adapter2.loadMoreComplete();
        }
        adapter2.addData(list);
    }

    @Override
    public void hideLoading() {
        // Only while paging is on does loadMoreEnd mark that no further pages exist.
        if (adapter2.isLoadMoreEnable()) {
            adapter2.loadMoreEnd();
        }
    }
}
