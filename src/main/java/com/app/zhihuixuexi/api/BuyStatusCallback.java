/*
 * Reads the buy status from the buy-status reply of ClassRoomApi.onItemB and passes it to the
 * classroom view's showProgress. A reply that fails to parse or lacks data is dropped without
 * telling the view, and error replies are ignored as well.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.ClassRoomItem;

import com.google.gson.Gson;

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
        Gson jsonConverter = new Gson();
        try {
            BuyStatusBean buyStatusBean = jsonConverter.fromJson(data, BuyStatusBean.class);
            callback.showProgress(buyStatusBean.getData().getBuy_status());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
