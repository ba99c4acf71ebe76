/*
 * Turns the payment-return reply into calls on PayLifecycle. An error message leads to
 * callback.a() with no arguments. A success reply is parsed with Gson, and its out_trade_no and
 * total_amount go to callback.a with two arguments. A success reply that fails to parse makes no
 * call at all.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayResultBean;
import com.app.zhihuixuexi.presenter.PayLifecycle;

import com.google.gson.Gson;

class PayResultCallback extends BaseApiCallback {
  final PayApi2 owner;
  final PayLifecycle callback;

  PayResultCallback(PayApi2 owner, Context context, PayLifecycle callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }


  @Override
  public void onErrorMessage(String s) {
      callback.a();
  }

  @Override
  public void onSuccessData(String s) {
    Gson converter = new Gson();
    try {
      PayResultBean mPayResultBean = converter.fromJson(s, PayResultBean.class);
      callback.a(mPayResultBean.getData().getOut_trade_no(), mPayResultBean.getData().getTotal_amount());
    } catch (Exception e) {
    }
  }
}
