/*
 * Delivers a page of wrong-topic entries to WrongTopicView and calls showEmpty when that page is
 * the last one. Both failure paths, a parse exception or an error reply, also end in showEmpty, so
 * the view gets that call whenever no list can be shown.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.presenter.WrongTopicView;

import com.google.gson.Gson;

class WrongTopicCallback extends BaseApiCallback {
  final WrongExamApi owner;
  final WrongTopicView callback;
  final int page;

  WrongTopicCallback(WrongExamApi owner, Context context, WrongTopicView callback, int page) {
    super(context);
    this.owner = owner;
    this.callback = callback;
    this.page = page;
  }

  @Override
  public void onSuccessData(String s) {
    Gson converter = new Gson();
    try {
      WrongTopicBean active = converter.fromJson(s, WrongTopicBean.class);
      callback.showWrongTopics(active.getData().getList());
      // For example, page 2 with a pageCount of 2 shows the list and then calls showEmpty, while
      // page 1 only shows the list.
      if (page >= active.getData().getPagination().getPageCount()) {
        callback.showEmpty();
      }
    } catch (Exception e) {
      callback.showEmpty();
    }
  }

  @Override
  public void onErrorMessage(String s) {
    callback.showEmpty();
  }
}
