/*
 * Parses a type list response into TypeListBean and shows its data on an InformationListView.
 * Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.InformationListView;

import com.google.gson.Gson;

class TypeListCallback extends BaseApiCallback {

    final ExamApi examApi;
    final InformationListView informationListView;

    @Override
    public void onErrorMessage(String errorMsg) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        TypeListBean typelistbean;
        // A parse failure, or a null bean from an empty body, lands in the catch and showTypes is
        // skipped. A bean whose data is null still passes null to the view.
        try
        {
            jsonconverter = new Gson();
            typelistbean = jsonconverter.fromJson(responseData, TypeListBean.class);
            informationListView.showTypes(typelistbean.getData());
        }
        catch (Exception e)
        {
            return;
        }
    }

    TypeListCallback(ExamApi examapi, Context context, InformationListView informationlistview)
    {
        super(context);
        examApi = examapi;
        informationListView = informationlistview;
    }
}
