package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.presenter.ClassRoomListener;
import com.google.gson.Gson;

class LiveDetailCallback extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final ClassRoomApi3 owner;

  /**
   * Receiver of the live details
   */
  final ClassRoomListener callback;

  /**
   * Constructor with owner, context and callback
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   */
  LiveDetailCallback(ClassRoomApi3 owner, Context context, ClassRoomListener callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    try {
      LiveDetailBean bean = new Gson().fromJson(data, LiveDetailBean.class);
      LiveDetailBean.DataBean details = bean.getData();
      callback.showLiveDetail(details);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
