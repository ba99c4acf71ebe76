/*
 * Parses a year list response for an ExamPaperView and passes its data to showTags.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;
import com.google.gson.Gson;

class YearCallback2 extends BaseApiCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;

    YearCallback2(ExamApi2 owner, Context context, ExamPaperView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            // A parse failure is printed and showTags is skipped; a missing data field is passed
            // on as null. Error messages are ignored.
            callback.showTags(converter.fromJson(response, YearBean.class).getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
