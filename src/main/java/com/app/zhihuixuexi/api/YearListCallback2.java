/*
 * Parses the year-list reply for YearApi into YearBean and passes its data to TagView.showTags. A
 * parse or display failure only prints a stack trace, and server error messages are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.TagView;

import com.google.gson.Gson;

class YearListCallback2 extends BaseApiCallback {
    final YearApi api;
    final TagView listener;

    YearListCallback2(YearApi api, Context context, TagView listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        Gson gson = new Gson();

        try {
            YearBean bean = gson.fromJson(data, YearBean.class);
            this.listener.showTags(bean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
