/*
 * Shows a single banner on the HomeView using the image and content of the first entry in the
 * parsed SingleBannerBean list.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SingleBannerBean;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class SingleBannerCallback extends BaseApiCallback {
    final CourseRemoteApi requester;
    final HomeView callback;

    SingleBannerCallback(CourseRemoteApi requester, Context context, HomeView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            SingleBannerBean singleBannerBean = j.fromJson(data, SingleBannerBean.class);
            // An empty list makes get(0) throw, and the catch below swallows the exception, so
            // showMessage is not called.
            callback.showMessage(singleBannerBean.getData().get(0).getImg(), singleBannerBean.getData().get(0).getContent());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
