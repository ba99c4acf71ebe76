/*
 * Parses an advert list reply with Gson into AdvertiseBean and hands its data list to the home
 * view. Any parse failure or missing data is swallowed, so the view gets no call. Error messages
 * are ignored too.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.presenter.HomeView2;

import com.google.gson.Gson;

class AdvertiseCallback extends BaseApiCallback {
  final AdApi owner;
  final HomeView2 callback;

  AdvertiseCallback(AdApi owner, Context context, HomeView2 callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }


  @Override
  public void onSuccessData(String s) {
    Gson converter = new Gson();
    try {
      AdvertiseBean active = converter.fromJson(s, AdvertiseBean.class);
      callback.showAdvertises(active.getData().getList());
    } catch (Exception e) {
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
