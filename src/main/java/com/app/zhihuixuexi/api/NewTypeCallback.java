package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.HomeView2;

import c.f.a.q;

class NewTypeCallback extends BaseApiCallback {

    final AdApi adApi;
    final HomeView2 homeView2;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        q jsonconverter;
        NewTypeBean newtypebean;
        try
        {
            jsonconverter = new q();
            newtypebean = jsonconverter.a(responseData, NewTypeBean.class);
            homeView2.showNewTypes(newtypebean.getData());
        }
        catch (Exception e)
        {
            return;
        }
    }

    NewTypeCallback(AdApi adapi, Context context, HomeView2 homeview2)
    {
        super(context);
        adApi = adapi;
        homeView2 = homeview2;
    }
}
