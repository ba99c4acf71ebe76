/*
 * Parses a response directly as a SectionBean.DataBean.ListBean, the same type used for list
 * entries in section pages. Its data field is passed to the ExamPaperView through
 * showSectionItems.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;

import com.google.gson.Gson;

class ExamSectionItemCallback extends BaseApiCallback {
    final ExamApi2 owner;

    final ExamPaperView view;

    ExamSectionItemCallback(ExamApi2 owner, Context context, ExamPaperView view) {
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
            SectionBean.DataBean.ListBean examPaperBean = jsonConverter.fromJson(data, SectionBean.DataBean.ListBean.class);
            // A parse failure or a null result ends in the catch, and no view method is called.
            view.showSectionItems(examPaperBean.getData());
        } catch (Exception e) {

        }
    }
}
