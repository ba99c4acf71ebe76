package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The button of an order that is not paid yet ("pay now", "order again"): the order goes through
 * the service manager, so it asks to place a call.
 */
class MyOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderFragment fragment;

    MyOrderItemChildClickListener(MyOrderFragment myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderListBean.DataBean.ListBean order = this.fragment.adapter.getData().get(position);
        if (view.getId() == R.id.tv_Pay && !"paid".equals(order.getPaid_status())) {
            this.fragment.requestCallPermission();
        }
    }
}
