/*
 * Parses a single-banner reply and passes the image and URL of its first entry to the home view.
 * An empty data list makes get(0) throw, the catch swallows it, and no showResult call is made.
 * Error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SingleBannerBean;
import com.app.zhihuixuexi.presenter.HomeView2;

import com.google.gson.Gson;

class BannerCallback extends BaseApiCallback {
  final AdApi owner;
  final HomeView2 callback;

  BannerCallback(AdApi owner, Context context, HomeView2 callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
    try {
      SingleBannerBean active = new Gson().fromJson(s,SingleBannerBean.class);
      callback.showResult(active.getData().get(0).getImg(),active.getData().get(0).getUrl());
    } catch (Exception e) {
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
