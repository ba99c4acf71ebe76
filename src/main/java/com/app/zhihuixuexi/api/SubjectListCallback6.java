/*
 * Parses the subject list fetched by SubjectLoader with Gson and passes its data to
 * SubjectLifecycle.showSubjects. On a parse failure or an error message the listener is not
 * called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.SubjectLifecycle;
import com.google.gson.Gson;

class SubjectListCallback6 extends BaseApiCallback {
    final SubjectLoader loader;
    final SubjectLifecycle listener;

    SubjectListCallback6(SubjectLoader loader, Context context, SubjectLifecycle listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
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
