/*
 * On a successful reply for ExamRepository, this callback only calls dismissLoading on the paper
 * view and swallows any exception that call throws. Error replies do nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

class ActionCallback extends BaseApiCallback {
  final ExamRepository owner;
  final ExamPaperView2 callback;

  ActionCallback(ExamRepository owner, Context context, ExamPaperView2 callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
      try {
          callback.dismissLoading();
      } catch (Exception e) {
      }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
