/*
 * Dispatches clicks on the buttons inside an order row: delete, logistics or pay, chosen by the id
 * of the clicked view.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderItemChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderListFragment fragment;

    MyOrderItemChildClickListener2(MyOrderListFragment tmp) {
        fragment = tmp;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Each branch reads the order at position i from the fragment's adapter2. Delete passes
        // only that order's id to the activity's deleteOrder.
        if (view.getId() == R.id.tv_Delete_Order) {
            // "删除订单"
            fragment.activity.deleteOrder(((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getId());
        } else if (view.getId() == R.id.tv_Logistics) {
            //"查看物流"

        } else if (view.getId() == R.id.tv_Pay_Order) {
            //"立即支付"
            Intent intent = new Intent(fragment.getActivity(), OrderPayActivity.class);
            // The pay label goes in the tag extra, next to the order id that OrderPayActivity
            // receives.
            intent.putExtra("tag", "立即支付");
            intent.putExtra("order_id", ((OrderListBean.DataBean.ListBean) fragment.adapter2.getData().get(i)).getId());
            fragment.startActivity(intent);
        }
    }
}
