/*
 * Parses a learning-record response with Gson and shows its list on a LearningView3. Sibling
 * callbacks in this package pass totals and coin counts to the same view type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.LearningView3;
import com.google.gson.Gson;

/**
 * Callback that loads learning records.
 */
class LearningRecordCallback extends BaseApiCallback {

    final UserRequester outer;
    final LearningView3 listener;

    LearningRecordCallback(UserRequester outer, Context context, LearningView3 listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        // An exception from parsing or from a null data field is caught without a view call.
        // onErrorMessage is empty as well, so the view hears only about successful loads.
        try {
            Gson converter = new Gson();
            LearningRecordBean bean = converter.fromJson(data, LearningRecordBean.class);
            listener.showRecords(bean.getData().getList());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
