/*
 * Re-enables the year selector tvYear whenever its popup closes, whether by a pick or by a tap
 * outside it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class CourseListDismissListener implements PopupWindow.OnDismissListener {
  final CourseListActivity activity;

  CourseListDismissListener(CourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    activity.tvYear.setEnabled(true);
  }
}
