package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import c.f.a.q;

import com.app.zhihuixuexi.bean.GoodListBean;
import com.yanzhenjie.permission.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when the permission that EditOrderActivity asks for on submitting the cart is granted:
 * opens OrderPayActivity with every cart item of the list as the goods to pay for, as the other
 * buy buttons hand their goods on.
 */
class PermissionGrantedListener implements a_2<List<String>> {
    final EditOrderActivity activity;

    PermissionGrantedListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        GoodListBean goodsListBean = new GoodListBean();
        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
            bean.setCart_id(activity.adapter.getData().get(i).getCart_id());
            list.add(bean);
        }
        goodsListBean.setGoods_list(list);
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("goods_list", new q().a(goodsListBean));
        activity.startActivity(intent);
    }
}
