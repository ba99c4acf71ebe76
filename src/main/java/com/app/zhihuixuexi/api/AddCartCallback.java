/*
 * Handles the reply to the add-cart request from ClassRoomApi.onItemC: a successful reply makes
 * the classroom view call showEmpty without the response body being read.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ClassRoomItem;

class AddCartCallback extends BaseApiCallback {
    final ClassRoomItem callback;
    final ClassRoomApi parent;

    AddCartCallback(ClassRoomApi parent, Context context, ClassRoomItem callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        callback.showEmpty();
    }

    /**
     * Error replies leave the view without any call.
     */
    @Override
    public void onErrorMessage(String json) {
    }
}
