/*
 * Parses a year list response into YearBean and shows its data as tags on an InformationListView.
 * Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.InformationListView;

import com.google.gson.Gson;

class YearListCallback extends BaseApiCallback {

    final ExamApi examApi;
    final InformationListView informationListView;

    @Override
    public void onErrorMessage(String errorMsg) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        YearBean yearbean;
        // Unreadable JSON, or a null bean from an empty body, ends in the catch without calling
        // showTags. Null data in a parsed bean is still handed over.
        try
        {
            jsonconverter = new Gson();
            yearbean = jsonconverter.fromJson(responseData, YearBean.class);
            informationListView.showTags(yearbean.getData());
        }
        catch (Exception e)
        {
            return;
        }
    }

    YearListCallback(ExamApi examapi, Context context, InformationListView informationlistview)
    {
        super(context);
        examApi = examapi;
        informationListView = informationlistview;
    }
}
