/*
 * Parses a paged teacher ranking reply and passes its list to the view. Once the requested page is
 * at or past the reply's page count, it also calls the view's no-argument a(). Parse failures and
 * error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.presenter.TeacherRankingView;

import com.google.gson.Gson;

class RankingTeacherCallback extends BaseApiCallback {
  final FavoriteTeacherApi owner;
  final TeacherRankingView callback;
  final int page;

  RankingTeacherCallback(FavoriteTeacherApi owner, Context context, TeacherRankingView callback, int page) {
    super(context);
    this.owner = owner;
    this.callback = callback;
    this.page = page;
  }

  @Override
  public void onSuccessData(String s) {
    try {
      RankingTeacherBean active = new Gson().fromJson(s,RankingTeacherBean.class);
      callback.a(active.getData().getList());
      // For example, page 3 with a pageCount of 3 triggers the extra call, while page 2 does not.
      if (page >= active.getData().getPagination().getPageCount()) {
        callback.a();
      }
    } catch (Exception e) {
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
