/*
 * Turns a successful advertise response into a list for the home screen: Gson parses the string
 * into an AdvertiseBean and its data list is passed to HomeView.showAdvertises.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.presenter.HomeView;

class AdvertiseCallback2 extends BaseApiCallback {
    final CourseRemoteApi requester;
    final HomeView listener;


    AdvertiseCallback2(CourseRemoteApi requester, Context mContext, HomeView listener) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String info) {
        Gson jsonConverter = new Gson();
        try {
            AdvertiseBean advertiseBean = jsonConverter.fromJson(info, AdvertiseBean.class);
            // A missing data object throws here; the catch discards the exception, so the view
            // simply receives nothing.
            listener.showAdvertises(advertiseBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
