package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.TypeView;

import com.google.gson.Gson;

class ExamTypeCallback extends BaseApiCallback {
    final ExamTypeApi owner;
    final TypeView view;

    ExamTypeCallback(ExamTypeApi owner, Context context, TypeView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {

            TypeListBean examTypeBean = jsonConverter.fromJson(data, TypeListBean.class);
            view.showTypes(examTypeBean.getData());

        } catch (Exception e) {

        }
    }
}
