/*
 * Handles the reply to an avatar upload for UserInfoRequest: the image reference in the parsed
 * UploadingHeadBean is passed to the PracticeItemListener's showHeadImage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UploadingHeadBean;
import com.app.zhihuixuexi.presenter.PracticeItemListener;

import com.google.gson.Gson;

class UploadHeadCallback extends BaseApiCallback {

    final UserInfoRequest requester;
    final PracticeItemListener callback;

    UploadHeadCallback(UserInfoRequest requester, Context context, PracticeItemListener callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;

    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            UploadingHeadBean uploadingHeadBean = j.fromJson(data, UploadingHeadBean.class);
            callback.showHeadImage(uploadingHeadBean.getData().getImage());
        } catch (Exception e) {
            // Parse and view failures are only printed as a stack trace; the listener is not told,
            // and server errors go to the empty onErrorMessage.
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
