/*
 * Parses a question bank details response into a QuestionBankDetailsBean and passes its data to
 * the QuestionBankDetailsView. An error response or a parse failure leaves the view without a
 * call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

import com.google.gson.Gson;

class QuestionBankDetailsCallback extends BaseApiCallback {
    final FavoriteApi owner;
    final QuestionBankDetailsView view;

    QuestionBankDetailsCallback(FavoriteApi owner, Context context, QuestionBankDetailsView view) {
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
            QuestionBankDetailsBean questionBankItemBean = jsonConverter.fromJson(data, QuestionBankDetailsBean.class);
            // getData is passed without a null check, so a missing data field reaches showDetails
            // as null.
            view.showDetails(questionBankItemBean.getData());
        } catch (Exception e) {

        }
    }
}
