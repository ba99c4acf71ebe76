/*
 * Reads the live room's combo response into a LiveDetailComboBean and hands its combo list to
 * LivePlayActivity; error messages are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveDetailComboBean;

class LivePlayComboCallback extends BaseApiCallback {
  final LivePlayActivity activity;

  LivePlayComboCallback(LivePlayActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccessData(String data) {
    try {
      LiveDetailComboBean bean = new Gson().fromJson(data, LiveDetailComboBean.class);
      // Visibility is updated from the new list before comboList is assigned and setupComboList
      // runs; an exception at any step, such as missing data, skips the steps after it.
      activity.updateRecommendVisibility(bean.getData().getComboList());
      activity.comboList = bean.getData().getComboList();
      activity.setupComboList();
    } catch (Exception e) {
    }
  }

  @Override
  public void onErrorMessage(String message) {
  }
}
