/*
 * Parses a subject list response into SubjectBean and shows its data on an InformationListView.
 * Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.InformationListView;

import com.google.gson.Gson;

class SubjectsCallback extends BaseApiCallback {

    final ExamApi examApi;
    final InformationListView informationListView;

    @Override
    public void onErrorMessage(String errorMsg) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        SubjectBean subjectbean;
        // Any exception during parsing, such as a null bean from an empty body, returns without
        // calling showSubjects. Null data in a parsed bean is still passed on.
        try
        {
            jsonconverter = new Gson();
            subjectbean = jsonconverter.fromJson(responseData, SubjectBean.class);
            informationListView.showSubjects(subjectbean.getData());
        }
        catch (Exception e)
        {
            return;
        }
    }

    SubjectsCallback(ExamApi examapi, Context context, InformationListView informationlistview)
    {
        super(context);
        examApi = examapi;
        informationListView = informationlistview;
    }
}
