/*
 * Re-enables the subject drop-down button and restores its grey text colour when the drop-down
 * popup closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class DailyPracticeDismissListener implements PopupWindow.OnDismissListener {
  final DailyPracticeActivity activity;

  DailyPracticeDismissListener(DailyPracticeActivity paramDailyPracticeActivity) {
    this.activity = paramDailyPracticeActivity;
  }

  @Override
  public void onDismiss() {
    this.activity.btnDropA.setEnabled(true);
    this.activity.btnDropA.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_666666));
  }
}
