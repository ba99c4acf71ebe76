/*
 * Parses the subject list reply with Gson for AppInfoLoader and passes its data to
 * MainView.showSubjects. A parse error is swallowed, so nothing is shown, and error replies are
 * ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.MainView;

import com.google.gson.Gson;

class SubjectCallback extends BaseApiCallback {
  final AppInfoLoader owner;
  final MainView callback;

  SubjectCallback(AppInfoLoader owner, Context context, MainView callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }


  @Override
  public void onSuccessData(String s) {
      Gson converter = new Gson();
      try {
          SubjectBean data = converter.fromJson(s ,SubjectBean.class);
          callback.showSubjects(data.getData());
      } catch (Exception e) {
      }

  }

  @Override
  public void onErrorMessage(String s) {

  }
}
