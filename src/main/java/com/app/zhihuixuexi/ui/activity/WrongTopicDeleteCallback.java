/*
 * Reports the result of a delete request on the wrong-topic screen: a success toast when data
 * arrives, and no reaction at all to an error message.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.utils.ToastUtils2;

class WrongTopicDeleteCallback extends BaseApiCallback {
  final WrongTopicActivity activity;

  WrongTopicDeleteCallback(WrongTopicActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccessData(String data) {
    ToastUtils2.showToast(activity, "删除成功", true);
  }

  @Override
  public void onErrorMessage(String msg) {
  }
}
