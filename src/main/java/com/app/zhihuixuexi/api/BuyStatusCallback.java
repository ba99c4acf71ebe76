package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.ClassRoomItem;

import c.f.a.q;

class BuyStatusCallback extends BaseApiCallback {
    final ClassRoomItem callback;
    final ClassRoomApi parent;

    BuyStatusCallback(ClassRoomApi parent, Context context, ClassRoomItem callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        q jsonConverter = new q();
        try {
            BuyStatusBean buyStatusBean = jsonConverter.a(data, BuyStatusBean.class);
            callback.showProgress(buyStatusBean.getData().getBuy_status());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
