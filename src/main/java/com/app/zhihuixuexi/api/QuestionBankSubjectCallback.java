/*
 * Parses a subject list response into a SubjectBean and passes its data to showSubjects on the
 * QuestionBankDetailsView. Nothing reaches the view on an error response or when parsing throws.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

import com.google.gson.Gson;

class QuestionBankSubjectCallback extends BaseApiCallback {
    final FavoriteApi owner;
    final QuestionBankDetailsView view;

    QuestionBankSubjectCallback(FavoriteApi owner, Context context, QuestionBankDetailsView view) {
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
            SubjectBean questionBankTypeListBean = jsonConverter.fromJson(data, SubjectBean.class);
            // getData is passed without a null check, so a missing data field reaches the view as
            // null.
            view.showSubjects(questionBankTypeListBean.getData());
        } catch (Exception e) {

        }
    }
}
