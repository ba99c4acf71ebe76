/*
 * Parses one of two type-list responses, and the constructor used decides which. The TypeView form
 * decodes TypeListBean and calls showTypes. The ExamTypeView form decodes ExamTypeBean and calls
 * showExamTypes. Each constructor fills one pair of fields and sets the other pair to null.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.ExamTypeView;
import com.app.zhihuixuexi.presenter.TypeView;

import com.google.gson.Gson;

class ExamTypeCallback extends BaseApiCallback {
    final FeedbackRemoteSource examTypeRequest;
    final ExamTypeView callback;
    final ExamTypeApi owner;
    final TypeView view;

    ExamTypeCallback(FeedbackRemoteSource examTypeRequest, Context context, ExamTypeView callback) {
        super(context);

        this.examTypeRequest = examTypeRequest;
        this.callback = callback;
        this.owner = null;
        this.view = null;
    }

    ExamTypeCallback(ExamTypeApi owner, Context context, TypeView view) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.examTypeRequest = null;
        this.callback = null;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        // A non-null view marks the TypeView form. The return keeps the ExamTypeView branch from
        // running, because callback is null in that form.
        if (view != null) {
            Gson jsonConverter=new Gson();
            try {

                TypeListBean examTypeBean = jsonConverter.fromJson(data, TypeListBean.class);
                view.showTypes(examTypeBean.getData());

            } catch (Exception e) {

            }
            return;
        }
        Gson jsonConvert = new Gson();
        // Parse errors in both branches are swallowed, so the view simply receives nothing.
        try {
            ExamTypeBean bean = jsonConvert.fromJson(data, ExamTypeBean.class);
            callback.showExamTypes(bean.getData());
        } catch (Exception e) {
        }
    }
}
