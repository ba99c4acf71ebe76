package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.utils.AppUtil;

import c.f.a.q;

class PayMethodCallback extends BaseApiCallback {

    final AccountApi accountApi;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String s) {
        q jsonconverter;
        if (s != null)
        {
            jsonconverter = new q();
            PayMethodBean paymethodbean = jsonconverter.a(s, PayMethodBean.class);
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
