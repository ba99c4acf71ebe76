/*
 * Parses the learn-total reply as LearningTotalBean and passes its data to LearningView.showTotal.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.presenter.LearningView;

class LearningTotalCallback2 extends BaseApiCallback {
    final LearningApiImpl owner;
    final LearningView view;

    LearningTotalCallback2(LearningApiImpl owner, Context context, LearningView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        // An exception from parsing or from a null bean is caught, and then the view gets no
        // showTotal call.
        try {
            LearningTotalBean bean = new Gson().fromJson(response, LearningTotalBean.class);
            view.showTotal(bean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override public void onErrorMessage(String msg) {

    }
}
