/*
 * Dismiss listener for a popup in TopicRecordActivity; it holds the activity, and its onDismiss
 * body is empty.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class TopicRecordDismissListener implements PopupWindow.OnDismissListener {
  final TopicRecordActivity activity;

  TopicRecordDismissListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {

  }
}
