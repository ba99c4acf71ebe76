/*
 * Parses a subject list reply as SubjectBean for an AuditionApi2 request and hands its data to
 * AuditionView.showSubjects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.AuditionView;

class SubjectListCallback4 extends BaseApiCallback {
    final AuditionApi2 owner;
    final AuditionView view;

    SubjectListCallback4(AuditionApi2 owner, Context context, AuditionView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        Gson converter = new Gson();
        // Any exception, including one from a null bean, is caught, so the view gets no subjects
        // and no error signal.
        try {
            SubjectBean bean = converter.fromJson(response, SubjectBean.class);
            view.showSubjects(bean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
