/*
 * Runs each time the second dropdown popup closes. It makes btnDropB clickable again and draws its
 * text in the txt_666666 color.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class DailyPracticeDismissListener2 implements PopupWindow.OnDismissListener {
  final DailyPracticeActivity activity;

  DailyPracticeDismissListener2(DailyPracticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    //窗口消失 放开按钮限制用户点击
    activity.btnDropB.setEnabled(true);
    activity.btnDropB.setTextColor(ContextCompat.getColor(activity, R.color.txt_666666));
  }
}
