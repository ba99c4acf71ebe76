/*
 * Parses a news type list response into NewTypeBean and shows its data on a HomeView2. Error
 * responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.HomeView2;

import com.google.gson.Gson;

class NewTypeCallback extends BaseApiCallback {

    final AdApi adApi;
    final HomeView2 homeView2;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        NewTypeBean newtypebean;
        // Malformed JSON, or a null bean from an empty body, falls into the catch, so showNewTypes
        // is skipped. A bean with null data still passes null to the view.
        try
        {
            jsonconverter = new Gson();
            newtypebean = jsonconverter.fromJson(responseData, NewTypeBean.class);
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
