/*
 * Runnable that redraws every row of the live chat adapter; it should be posted to the UI thread.
 */
package com.app.zhihuixuexi.ui.fragment;

class LiveChatRefresher implements Runnable {
  final LiveChatFragment fragment;

  LiveChatRefresher(LiveChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    this.fragment.adapter.notifyDataSetChanged();
  }
}
