package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.presenter.CollectView;
import com.google.gson.Gson;

class WrongTopicCallback2 extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final WrongExamLoader owner;

  /**
   * Callback
   */
  final CollectView callback;

  //  Requested page number

  final int page;

  /**
   * Constructor with owner, context, callback and page
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   * @param page requested page number
   */
  WrongTopicCallback2(WrongExamLoader owner, Context context, CollectView callback, int page) {
    super(context);
    this.owner = owner;
    this.callback = callback;
    this.page = page;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      WrongTopicBean wrong =
          jsonParser.fromJson(data, WrongTopicBean.class);
      // Refreshing data

      callback.showWrongTopics(wrong.getData().getList());
      if (page >= wrong.getData().getPagination().getPageCount()) {
        callback.hideLoading();
      }
    } catch (Exception e) {
      callback.hideLoading();
    }
  }

  @Override
  public void onErrorMessage(String msg) {
    callback.hideLoading();
  }
}
