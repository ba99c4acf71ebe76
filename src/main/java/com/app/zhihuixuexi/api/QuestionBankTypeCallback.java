/*
 * Parses a type list response into a TypeListBean and passes its data to showTypes on the
 * QuestionBankDetailsView. Nothing reaches the view on an error response or when parsing throws.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

import com.google.gson.Gson;

class QuestionBankTypeCallback extends BaseApiCallback {
    final FavoriteApi owner;
    final QuestionBankDetailsView view;

    QuestionBankTypeCallback(FavoriteApi owner, Context context, QuestionBankDetailsView view) {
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
            TypeListBean questionBankTypeListBean = jsonConverter.fromJson(data, TypeListBean.class);
            // getData is passed without a null check, so a missing data field reaches the view as
            // null.
            view.showTypes(questionBankTypeListBean.getData());
        } catch (Exception e) {

        }
    }
}
