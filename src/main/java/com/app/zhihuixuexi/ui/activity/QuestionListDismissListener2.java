/*
 * Called when a QuestionListActivity popup window closes; it changes nothing on dismissal.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class QuestionListDismissListener2 implements PopupWindow.OnDismissListener {
  final QuestionListActivity activity;

  QuestionListDismissListener2(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
  }
}
