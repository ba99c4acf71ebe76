/*
 * Shows one tab of the user's orders as a paged list. initData turns the orderState argument into
 * a request code, builds the adapter and asks OrderPresenter for the first page. Answers arrive
 * through showOrders and hideLoading. A separate flow asks for the phone-call permission and, if
 * it stays refused, offers a dialog that leads to the app settings.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.presenter.OrderPresenter;
import com.app.zhihuixuexi.presenter.PresenterContract;
import com.app.zhihuixuexi.ui.adapter.MyOrderAdapter;
import com.app.zhihuixuexi.view.OrderListView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class MyOrderFragment extends BaseFragment implements OrderListView {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    MyOrderAdapter adapter;
    int page=1;
    PresenterContract presenter;
    String orderState;
    @Override
    protected int getLayoutId() {
        return R.layout.my_order;
    }

    @Override
    protected void initData() {
        Bundle bundle=getArguments();
        if (bundle !=null){
            orderState=bundle.getString("orderState");
        }
        // The three display labels become waitpay, paid and cancelled; any other label is sent to
        // the presenter unchanged.
        switch (orderState){
            case "待付款":orderState="waitpay";
            break;
            case "已购买":orderState="paid";
            break;
            case "已取消":orderState="cancelled";
            break;
        }

        presenter=new OrderPresenter(this);
        // initAdapter runs before requestItem so that showOrders and hideLoading find the adapter
        // in place.
        initAdapter();
        presenter.requestItem(page,orderState,getActivity());

    }

    /**
     * Vertical list that shows default_layout while it has no rows; the load-more and child-click
     * listeners call back into this fragment.
     */
    private void initAdapter() {
        adapter=new MyOrderAdapter(R.layout.item_rlv_order,null);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.default_layout,recycleView);
        recycleView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyOrderLoadMoreListener(this),recycleView);
        adapter.setOnItemChildClickListener(new MyOrderItemChildClickListener(this));
    }

    @Override
        public void onDestroy() {
            presenter.onDestroy();
            super.onDestroy();
        }
        /**
         * 权限请求
         */
        final void requestCallPermission() {

        // The rationale listener runs when an explanation is due and the granted listener on
        // success. The denied listener decides whether showPermissionDeniedDialog appears.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CALL_PHONE)
                .rationale(new PermissionRationaleListener(this))
                .onGranted(new MyOrderPermissionGrantedListener(this))
                .onDenied(new MyOrderPermissionDeniedListener(this))
                .start();
}

/**
 * Opens the permission settings screen; its result comes back with request code 666.
 */
final void requestPermissionsWithCode() {
        AndPermission.with(this)
        .runtime()
        .setting()
        .start(666);
        }

        /**
         * The refused permissions are listed by readable name, one per line, inside the
         * always-failed message; because the dialog is not cancelable, it closes only through its
         * two buttons.
         */
        public void showPermissionDeniedDialog(final Context context, List<String> permissions) {
            String message = context.getString(R.string.message_permission_always_failed,
            TextUtils.join("\n", Permission.transformText(context, permissions)));

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.dialogTheme)
            .setCancelable(false)
            .setTitle("提示")
            .setMessage(message)
            .setPositiveButton(R.string.setting, new OrderConfirmClickListener(this))
            .setNegativeButton(R.string.cancel, new DismissDialogListener(this));
            dialogBuilder.create().show();
    }

        @Override
        public void hideLoading() {
            // loadMoreEnd runs only while paging is on, and marks that no further pages exist.
            if(adapter.isLoadMoreEnable()){
                adapter.loadMoreEnd();
            }

    }

        @Override
        public void showOrders(List<OrderListBean.DataBean.ListBean> list) {
        // A pending load-more is closed before the rows are appended, so the footer can fire again
        // for the next page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }
}
