/*
 * Shows each parsed page of lives on the LiveView. It calls hideLoading once the items fetched
 * reach the server's total count, or when the body cannot be parsed.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.presenter.LiveView;

import com.google.gson.Gson;

class MyLiveCallback extends BaseApiCallback {
    final int pageNumber;
    final LiveApiImpl owner;
    final LiveView callback;

    MyLiveCallback(LiveApiImpl owner, Context context, LiveView callback, int pageNumber) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String str) {
        try {
            Gson converter = new Gson();
            MyLiveBean myLiveBean = converter.fromJson(str, MyLiveBean.class);

            callback.showLives(myLiveBean.getData().getList());
            // 10 items per page
            if (pageNumber * 10 >= Integer.parseInt(myLiveBean.getData().getPagination().getTotalCount())) {
                // With 10 per page, page 3 reaches 30, so a totalCount of 25 triggers this call
                // and 31 does not. A non-numeric totalCount string throws in parseInt and ends in
                // the catch instead.
                callback.hideLoading();
            }
        } catch (Exception e) {
            callback.hideLoading();
        }
    }
}
