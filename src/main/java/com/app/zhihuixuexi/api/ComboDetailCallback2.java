/*
 * Parses a combo detail response and passes its data part to the LessonCatalogueView through
 * showDetail.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;
import com.google.gson.Gson;

class ComboDetailCallback2 extends BaseApiCallback {
    final ComboApi owner;
    final LessonCatalogueView callback;

    ComboDetailCallback2(ComboApi owner, Context context, LessonCatalogueView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            // If the JSON cannot be parsed, the exception is printed and showDetail is skipped. A
            // response with no data field still reaches showDetail, with null. Error messages lead
            // to no view call.
            callback.showDetail(converter.fromJson(response, ComboDetailBean.class).getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
