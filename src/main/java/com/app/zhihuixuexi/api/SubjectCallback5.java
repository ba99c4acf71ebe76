/*
 * Parses a subject list response for ClassRoomApi4 with Gson and passes its data to
 * LiveListListener2.showSubjects. A parse failure or an error message results in no call to the
 * listener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.LiveListListener2;
import com.google.gson.Gson;

class SubjectCallback5 extends BaseApiCallback {
    final ClassRoomApi4 loader;
    final LiveListListener2 listener;

    SubjectCallback5(ClassRoomApi4 loader, Context context, LiveListListener2 listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        // The parse and the listener call share this try, so an exception thrown by showSubjects
        // is caught as well.
        try {
            SubjectBean data = jsonConvert.fromJson(str, SubjectBean.class);
            listener.showSubjects(data.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
