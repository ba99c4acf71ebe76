package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.GoodListBean;
import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Runs when the permission that EditOrderActivity asks for on submitting the cart is granted:
 * opens OrderPayActivity with the cart items EditOrderActivity gathered as the goods to pay for, as
 * the other buy buttons hand their goods on.
 */
class PermissionGrantedListener implements a_2<List<String>> {
    final EditOrderActivity activity;
    final GoodListBean goodsListBean;

    PermissionGrantedListener(EditOrderActivity activity, GoodListBean goodsListBean) {
        this.activity = activity;
        this.goodsListBean = goodsListBean;
    }

    @Override
    public void a(List<String> permissions) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("goods_list", new Gson().toJson(goodsListBean));
        activity.startActivity(intent);
    }
}
