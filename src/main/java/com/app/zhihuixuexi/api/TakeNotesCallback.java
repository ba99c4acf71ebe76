package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.presenter.CollectView;
import com.google.gson.Gson;

class TakeNotesCallback extends BaseApiCallback {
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
  TakeNotesCallback(WrongExamLoader owner, Context context, CollectView callback, int page) {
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
      TakeNotesBean notes =
          jsonParser.fromJson(data, TakeNotesBean.class);
      // Refreshing data

      callback.showNotes(notes.getData().getList());
      if (page >= notes.getData().getPagination().getPageCount()) {
        callback.hideLoading();
      }
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
