/*
 * Parses an about-page response with Gson and, when it carries a customer service hotline, stores
 * that value in the shared static AppUtil.pendingText for other code to read. Error responses are
 * ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ABoutBean;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class AboutCallback extends BaseApiCallback {

    final AccountApi accountApi;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        jsonconverter = new Gson();
        ABoutBean aboutbean = jsonconverter.fromJson(responseData, ABoutBean.class);
        // If the body parses to null or has no data object, AppUtil.pendingText is left as it was.
        // A null hotline also keeps any earlier value.
        if (aboutbean != null && aboutbean.getData() != null)
        {
            ABoutBean.DataBean data = aboutbean.getData();
            if (data.getCustomer_service_hotline() != null)
            {
                AppUtil.pendingText = data.getCustomer_service_hotline();
                return;
            }
        }
    }

    AboutCallback(AccountApi accountapi, Context context)
    {
        super(context);
        accountApi = accountapi;
    }
}
