/*
 * Opens a screen for a tapped row in the order list. Its status fields choose between the
 * unpaid-order screen and the order details screen.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.ui.activity.OrderDetailsActivity;
import com.app.zhihuixuexi.ui.activity.UnpaidOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderListFragment fragment;

    MyOrderItemClickListener(MyOrderListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Both tests must pass to open UnpaidOrderActivity: status "0" and paid_status "waitpay".
        // For example, status "0" with paid_status "paid" goes to OrderDetailsActivity. equals is
        // called on the field values, so a null status or paid_status throws here.
        if (((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getStatus().equals("0") && ((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getPaid_status().equals("waitpay")) {
            // 未支付
            Intent intent = new Intent(fragment.getActivity(), UnpaidOrderActivity.class);
            intent.putExtra("order_id", ((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getId());
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
            // Both branches send only the order id, under the same key order_id.
            intent.putExtra("order_id", ((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getId());
            fragment.startActivity(intent);
        }
    }
}
