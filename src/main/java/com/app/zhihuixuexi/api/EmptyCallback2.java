/*
 * A BaseApiCallback for ExamRepository calls whose replies are not used: it drops both success
 * data and error messages.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class EmptyCallback2 extends BaseApiCallback {

    final ExamRepository api;

    EmptyCallback2(ExamRepository api, Context context) {
        super(context);
        this.api = api;
    }

    @Override
    public void onSuccessData(String s) {
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
