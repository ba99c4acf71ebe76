package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.ClassRoomListener;
import com.google.gson.Gson;

class CourseBuyStatusCallback extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final ClassRoomApi3 owner;
  /**
   * Callback
   */
  final ClassRoomListener callback;

  /**
   * Constructor with owner, context and callback
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   */
  CourseBuyStatusCallback(ClassRoomApi3 owner, Context context, ClassRoomListener callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      BuyStatusBean bean =
          jsonParser.fromJson(data, BuyStatusBean.class);
      // Refreshing data

      callback.showBuyStatus(bean.getData().getBuy_status());
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
