/*
 * Parses the learning-total response with Gson and hands its data object, not a list, to
 * LearningView3.showTotal.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.LearningView3;
import com.google.gson.Gson;

/**
 * Callback that loads user learning totals.
 */
class LearningTotalCallback extends BaseApiCallback {

    final UserRequester outer;
    final LearningView3 listener;

    LearningTotalCallback(UserRequester outer, Context context, LearningView3 listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        // A malformed body or a missing data field is caught and dropped, and server errors are
        // ignored too, so the view gets no call at all on failure.
        try {
            Gson converter = new Gson();
            LearningTotalBean bean = converter.fromJson(data, LearningTotalBean.class);
            listener.showTotal(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
