/*
 * Shows a combo's details on the CourseDetailView from a parsed ComboDetailBean, and sends both
 * server error messages and parse failures to the view's showError.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class ComboDetailCallback extends BaseApiCallback {

    final CourseApi2 requester;
    final CourseDetailView callback;

    ComboDetailCallback(CourseApi2 requester, Context context, CourseDetailView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {
        callback.showError(message);
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            ComboDetailBean combo = j.fromJson(data, ComboDetailBean.class);
            callback.showComboDetail(combo);
        } catch (Exception e) {
            // An exception thrown either by parsing or by showComboDetail lands here and reports
            // one fixed message in place of the server's text.
            callback.showError("数据解析失败");
        }
    }
}
