/*
 * Parses a banner response into a SingleBannerBean and shows only its first entry, passing that
 * entry's image and url to the TypeView through showMessage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SingleBannerBean;
import com.app.zhihuixuexi.presenter.TypeView;

import com.google.gson.Gson;

class ExamBannerCallback extends BaseApiCallback {
    final ExamTypeApi owner;
    final TypeView view;

    ExamBannerCallback(ExamTypeApi owner, Context context, TypeView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            SingleBannerBean bannerBean=jsonConverter.fromJson(data,SingleBannerBean.class);
            // An empty list makes get(0) throw IndexOutOfBoundsException; the catch absorbs it and
            // showMessage is not called.
            view.showMessage(bannerBean.getData().get(0).getImg(),bannerBean.getData().get(0).getUrl());
        } catch (Exception e) {

        }
    }
}
