package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.SubjectTypeView;

import c.f.a.q;

class ColumnCallback extends BaseApiCallback {
    final SubjectTypeView callback;
    final ColumnApi parent;

    ColumnCallback(ColumnApi parent, Context context, SubjectTypeView callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        q jsonConverter = new q();
        try {
            NewTypeBean newTypeBean = jsonConverter.a(data, NewTypeBean.class);
            callback.showColumns(newTypeBean.getData());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
