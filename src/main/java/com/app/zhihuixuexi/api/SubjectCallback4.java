package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.SubjectListener;
import com.google.gson.Gson;

class SubjectCallback4 extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final SubjectApi2 owner;

  /**
   * Callback
   */
  final SubjectListener callback;

  /**
   * Constructor with owner, context and callback
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   */
  SubjectCallback4(SubjectApi2 owner, Context context, SubjectListener callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      SubjectBean bean =
          jsonParser.fromJson(data, SubjectBean.class);
      // Refreshing data

      callback.showSubjects(bean.getData());
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
