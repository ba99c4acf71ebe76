/*
 * Parses one page of cart items with Gson and shows them through the CartView. It hides the
 * loading indicator once the requested page is the last one.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CartView;
import com.google.gson.Gson;

class CartListCallback extends BaseApiCallback {
    final CartRequest loader;
    final CartView listener;
    final int page;

    CartListCallback(CartRequest loader, Context context, CartView listener, int page) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        try {
            CartListBean data = jsonConvert.fromJson(str, CartListBean.class);
            listener.showCartItems(data.getData().getList());
            // page is the number this request asked for. For example, page 3 with a page count of
            // 3 hides loading, but page 2 does not.
            if (page >= data.getData().getPagination().getPageCount()) {
                listener.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.hideLoading();
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
