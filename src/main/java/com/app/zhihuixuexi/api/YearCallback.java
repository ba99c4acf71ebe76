package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.YearBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;

import c.f.a.q;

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
    q converter = new q();
    try {
      YearBean data = converter.a(s, YearBean.class);
      callback.c(data.getData());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
