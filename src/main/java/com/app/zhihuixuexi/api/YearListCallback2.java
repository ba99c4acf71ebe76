package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.TagView;

import c.f.a.q;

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
        q gson = new q();

        try {
            YearBean bean = gson.a(data, YearBean.class);
            this.listener.showTags(bean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
