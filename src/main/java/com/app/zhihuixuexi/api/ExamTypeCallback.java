package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.presenter.ExamTypeView;

class ExamTypeCallback extends BaseApiCallback {
    final FeedbackRemoteSource examTypeRequest;
    final ExamTypeView callback;

    ExamTypeCallback(FeedbackRemoteSource examTypeRequest, Context context, ExamTypeView callback) {
        super(context);

        this.examTypeRequest = examTypeRequest;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        c.f.a.q jsonConvert = new c.f.a.q();
        try {
            ExamTypeBean bean = jsonConvert.a(data, ExamTypeBean.class);
            callback.showExamTypes(bean.getData());
        } catch (Exception e) {
        }
    }
}
