/*
 * Parses a version reply into VersionBean and passes its data to MainView.showVersion. Unlike the
 * other callbacks here it extends LegacyApiCallback. Parse errors and error replies lead to no
 * call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.LegacyApiCallback;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.MainView;

import com.google.gson.Gson;

class VersionCallback extends LegacyApiCallback {
  final AppInfoLoader owner;
  final MainView callback;

  VersionCallback(AppInfoLoader owner, Context context, MainView callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
      Gson converter = new Gson();
      try {
          VersionBean version = converter.fromJson(s, VersionBean.class);
          callback.showVersion(version.getData());
      } catch (Exception e) {
      }
  }

  @Override
  public void onErrorMessage(String s) {
  }
}
