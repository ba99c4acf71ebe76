package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

/**
 * Runnable that writes the live room's online count into the activity's tvOnlineNumber, adding the
 * activity's onlineNumber to the number reported in the socket JSON.
 */
class OnlineNumberUpdater implements Runnable {
  final LiveSocketClient owner;

  final JSONObject json;

  OnlineNumberUpdater(LiveSocketClient owner, JSONObject json) {
    this.owner = owner;
    this.json = json;
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void run() {
    // optInt yields 0 when the key is absent; with 120 online and offset 5 the text reads
    // "（125人）".
    owner.activity.tvOnlineNumber.setText("（" + (json.optInt("onlineUserNumber") + owner.activity.onlineNumber) + "人）");
  }
}
