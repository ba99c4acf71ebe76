/*
 * Handles the file-upload reply for FeedbackApi. The JSON is parsed into UploadBean, and the
 * uploaded file's url is passed to CompletionItem.showMessage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UploadBean;
import com.app.zhihuixuexi.presenter.CompletionItem;

import com.google.gson.Gson;

class UploadCallback extends BaseApiCallback {
    final FeedbackApi api;
    final CompletionItem listener;

    UploadCallback(FeedbackApi api, Context context, CompletionItem listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        try {
            UploadBean bean = (new Gson()).fromJson(data, UploadBean.class);
            // A reply without data throws inside the try, and nothing reaches the listener; server
            // error messages are ignored as well.
            this.listener.showMessage(bean.getData().getUrl());
        } catch (Exception e) {
        }

    }
}
