/*
 * Takes the pay-method reply for ComboDetailActivity, parses the JSON string with Gson into
 * PayMethodBean, and copies the data's status into the activity's signUpMode field.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;

class ComboDetailPayCallback extends BaseApiCallback {
    final ComboDetailActivity activity;

    ComboDetailPayCallback(ComboDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String string) {
        if (string != null) {
            PayMethodBean bean = new Gson().fromJson(string, PayMethodBean.class);
            // When the reply has no data object, signUpMode keeps whatever value it had, as it
            // also does for a null string.
            if (bean.getData() != null) {
                this.activity.signUpMode = bean.getData().getStatus();
            }
        }
    }

    /**
     * Errors are ignored, so a failed request leaves signUpMode unchanged.
     */
    @Override
    public void onErrorMessage(String msg) {
    }
}
