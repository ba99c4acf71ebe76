/*
 * Parses one page of the question-bank list requested through ClassRoomExamRequest, shows its
 * entries on the QuestionBankView and hides loading once the requested page is the last one
 * reported.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.presenter.QuestionBankView;

import com.google.gson.Gson;

class QuestionBankCallback extends BaseApiCallback {

    final ClassRoomExamRequest requester;
    final QuestionBankView callback;
    final int page;

    QuestionBankCallback(ClassRoomExamRequest requester, Context context, QuestionBankView callback, int page) {
        super(context);
        this.requester = requester;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson j = new Gson();
            MyQuestionBankBean myQuestionBankBean = j.fromJson(data, MyQuestionBankBean.class);
            callback.showQuestionBanks(myQuestionBankBean.getData().getList());
            // With pageCount 5, page 5 or above hides loading while pages 1 to 4 leave it showing;
            // a pageCount of 0 makes every page hide it.
            if (page >= myQuestionBankBean.getData().getPagination().getPageCount())
                callback.hideLoading();
        } catch (Exception e) {

        }
    }


    @Override
    public void onErrorMessage(String message) {

    }
}
