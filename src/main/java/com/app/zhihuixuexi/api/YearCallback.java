/*
 * Parses the classroom years reply for CourseApi and passes its data to the listener's c method. A
 * parse failure is printed rather than passed to the listener, and error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;

import com.google.gson.Gson;

class YearCallback extends BaseApiCallback {
  final CourseApi owner;
  final CourseActionListener callback;

  YearCallback(CourseApi owner, Context context, CourseActionListener callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
    Gson converter = new Gson();
    try {
      YearBean data = converter.fromJson(s, YearBean.class);
      callback.c(data.getData());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
