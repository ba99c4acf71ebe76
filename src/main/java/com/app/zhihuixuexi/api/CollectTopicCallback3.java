package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CollectTopicBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;
import com.google.gson.Gson;

class CollectTopicCallback3 extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final FavoriteApi owner;

  /**
   * Callback
   */
  final QuestionBankDetailsView callback;

  /**
   * Constructor with owner, context and view
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback view
   */
  CollectTopicCallback3(FavoriteApi owner, Context context, QuestionBankDetailsView callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data; a response that does not parse counts as a failure

    try {
      CollectTopicBean collect =
          new Gson().fromJson(data, CollectTopicBean.class);
      callback.onCollectResult(true);
    } catch (Exception e) {
      callback.onCollectResult(false);
    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
