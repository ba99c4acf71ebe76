/*
 * Parses the last-record reply from ClassRoomApi.onItemD into a LastWatchVideoBean and passes its
 * data to the classroom view's showLastWatch. A malformed reply or missing data is swallowed and
 * an error reply is ignored, so in those cases the view is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.presenter.ClassRoomItem;

import com.google.gson.Gson;

class LastRecordCallback extends BaseApiCallback {
    final ClassRoomItem callback;
    final ClassRoomApi parent;

    LastRecordCallback(ClassRoomApi parent, Context context, ClassRoomItem callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            LastWatchVideoBean watchVideoBean = jsonConverter.fromJson(data, LastWatchVideoBean.class);
            callback.showLastWatch(watchVideoBean.getData());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
