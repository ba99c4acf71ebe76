package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.presenter.LiveListListener;
import com.google.gson.Gson;

class LiveListCallback extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final LiveByTeacherLoader owner;
  //  Requested page number

  final int page;
  /**
   * Callback
   */
  final LiveListListener callback;

  /**
   * Constructor with owner, context, callback and page
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   * @param page requested page number
   */
  LiveListCallback(LiveByTeacherLoader owner, Context context, LiveListListener callback, int page) {
    super(context);
    this.owner = owner;
    this.callback = callback;
    this.page = page;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    try {
      LiveListBean bean = new Gson().fromJson(data, LiveListBean.class);
      // Refreshing data

      callback.showLives(bean.getData().getList());
      // Ten lives per page are assumed here
      if ((page * 10) >= bean.getData().getPagination().getTotalCount()) {
        callback.onAllLivesLoaded();
      }
    } catch (Exception e) {
      e.printStackTrace();
      callback.onAllLivesLoaded();
    }
  }

  @Override
  public void onErrorMessage(String msg) {
    callback.onAllLivesLoaded();
  }
}
