package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.VideoView;
import com.google.gson.Gson;

class VideoCallback3 extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final CourseChapterApi2 owner;

  /**
   * Callback
   */
  final VideoView callback;

  /**
   * Constructor with owner, context and callback
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   */
  VideoCallback3(CourseChapterApi2 owner, Context context, VideoView callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      VideoBean bean =
          jsonParser.fromJson(data, VideoBean.class);

      callback.showVideo(bean);
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
