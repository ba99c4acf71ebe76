package com.app.zhihuixuexi.api;

import android.content.Context;

import c.f.a.q;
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
        q jsonConverter = new q();
        try {
            AdvertiseBean advertiseBean = jsonConverter.a(info, AdvertiseBean.class);
            listener.showAdvertises(advertiseBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
