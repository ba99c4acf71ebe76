/*
 * Requests one page of the user's orders filtered by status, and passes the page number on so
 * OrderListCallback can detect the last page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderListView;
import com.lzy.okgo.OkGo;

public class OrderApi2 implements PageResultCallback {
    @Override
    public void onPageResult(OrderListView callback, int page, String status, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/user/order").tag(context.getClass().getSimpleName()).params("page", page, new boolean[0]).params("status", status, new boolean[0]).execute(new OrderListCallback(this, context, callback, page));
    }
}
