/*
 * Treats a tap like the back key by calling LessonSheetActivity.onBackPressed, so the screen is
 * left the same way.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LessonSheetBackClickListener implements View.OnClickListener {
  final LessonSheetActivity activity;

  LessonSheetBackClickListener(LessonSheetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
