/*
 * On a successful reply for ExamRepository, this callback calls showPaperDone on the paper view
 * without reading the reply body. It swallows any exception that call throws, and error replies do
 * nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

class ClearCallback extends BaseApiCallback {
  final ExamRepository owner;
  final ExamPaperView2 callback;

  ClearCallback(ExamRepository owner, Context context, ExamPaperView2 callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
    try {
      callback.showPaperDone();
    } catch (Exception e) {
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
