/*
 * Parses the reply to WrongExamLoader's exam answer request into an AnswerBean with Gson. It then
 * passes the record's id and exam id to CollectView.showMessage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CollectView;
import com.google.gson.Gson;

class AnswerCallback2 extends BaseApiCallback {
    final WrongExamLoader loader;
    final CollectView listener;

    AnswerCallback2(WrongExamLoader loader, Context context, CollectView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        // A parse failure or a missing data object throws inside this try, so showMessage is not
        // called in that case.
        try {
            AnswerBean data = jsonConvert.fromJson(str, AnswerBean.class);
            listener.showMessage(data.getData().getId(), data.getData().getExam_id());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
