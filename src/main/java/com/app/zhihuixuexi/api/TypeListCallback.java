package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.InformationListView;

import c.f.a.q;

class TypeListCallback extends BaseApiCallback {

    final ExamApi examApi;
    final InformationListView informationListView;

    @Override
    public void onErrorMessage(String errorMsg) {

    }

    @Override
    public void onSuccessData(String responseData) {
        q jsonconverter;
        TypeListBean typelistbean;
        try
        {
            jsonconverter = new q();
            typelistbean = jsonconverter.a(responseData, TypeListBean.class);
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
