/*
 * Runnable that updates the live room's online count text as the sum of the socket JSON's
 * onlineUserNumber and the activity's onlineNumber.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

class OnlineNumberNullSafeUpdater implements Runnable {
  final LiveSocketClient owner;

  final JSONObject json;

  OnlineNumberNullSafeUpdater(LiveSocketClient owner, JSONObject json) {
    this.owner = owner;
    this.json = json;
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void run() {
    // Returns early when the text view is null, for example after its binding has been cleared,
    // instead of throwing.
    if (owner.activity.tvOnlineNumber== null){ return;}
    owner.activity.tvOnlineNumber.setText("（" + (json.optInt("onlineUserNumber") + owner.activity.onlineNumber) + "人）");
  }
}
