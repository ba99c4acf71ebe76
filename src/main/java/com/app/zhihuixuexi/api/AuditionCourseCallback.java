package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.presenter.AuditionListener;
import com.google.gson.Gson;

class AuditionCourseCallback extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final AuditionApi3 owner;

  /**
   * Callback
   */
  final AuditionListener callback;

  //  Requested page number

  final int page;

  /**
   * Constructor with owner, context, view and page
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback view
   * @param page requested page number
   */
  AuditionCourseCallback(AuditionApi3 owner, Context context, AuditionListener callback, int page) {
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
      AuditionCourseBean bean =
          jsonParser.fromJson(data, AuditionCourseBean.class);
      // Refreshing data

      callback.showAuditionCourses(bean.getData().getList());
      if (page >= bean.getData().getPagination().getPageCount()) {
        callback.onAllAuditionsLoaded();
      }
    } catch (Exception e) {
      callback.onAllAuditionsLoaded();
    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
