/*
 * Reads a status value from a pay method response and stores it in the shared static
 * AppUtil.sessionFlag. No view is told.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class PayMethodCallback extends BaseApiCallback {

    final AccountApi accountApi;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String s) {
        Gson jsonconverter;
        // A null body skips parsing and leaves AppUtil.sessionFlag unchanged.
        if (s != null)
        {
            jsonconverter = new Gson();
            PayMethodBean paymethodbean = jsonconverter.fromJson(s, PayMethodBean.class);
            // When data is null, sessionFlag keeps its earlier value.
            if (paymethodbean.getData() != null)
            {
                AppUtil.sessionFlag = paymethodbean.getData().getStatus();
                return;
            }
        }
    }

    PayMethodCallback(AccountApi accountapi, Context context)
    {
        super(context);
        accountApi = accountapi;
    }
}
