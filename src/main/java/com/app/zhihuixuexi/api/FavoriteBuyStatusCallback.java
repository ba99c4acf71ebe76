package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;
import com.google.gson.Gson;

class FavoriteBuyStatusCallback extends BaseApiCallback {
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
  FavoriteBuyStatusCallback(FavoriteApi owner, Context context, QuestionBankDetailsView callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    Gson jsonParser = new Gson();
    try {
      BuyStatusBean bean =
          jsonParser.fromJson(data, BuyStatusBean.class);
      // Refreshing data

      callback.showPackageBuyStatus(bean.getData().getBuy_status());
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
