/*
 * Parses an exam answer response into an AnswerBean and hands the nested data's id and exam_id to
 * the ExamPaperView through showToast. Error responses produce no view call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;

import com.google.gson.Gson;

class ExamAnswerCallback extends BaseApiCallback {
    final ExamApi2 owner;
    final ExamPaperView view;

    ExamAnswerCallback(ExamApi2 owner, Context context, ExamPaperView view) {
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
            AnswerBean answerBean = jsonConverter.fromJson(data, AnswerBean.class);
            // A null data object throws a NullPointerException here, which the catch absorbs, so
            // showToast is then not called.
            view.showToast(answerBean.getData().getId(), answerBean.getData().getExam_id());
        } catch (Exception e) {

        }
    }
}
