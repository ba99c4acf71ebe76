package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import c.f.a.q;

class BuyStatusCheckCallback extends BaseApiCallback {
    final CourseDetailView callback;
    final CourseApi2 owner;

    BuyStatusCheckCallback(CourseApi2 owner, Context context, CourseDetailView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        q converter = new q();
        try {
            BuyStatusBean buyStatusBean = converter.a(s, BuyStatusBean.class);
            callback.showBuyStatus(buyStatusBean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }
}
