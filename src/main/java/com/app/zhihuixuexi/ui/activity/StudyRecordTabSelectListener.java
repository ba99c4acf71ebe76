/*
 * Restyles StudyRecordActivity's tabs through updateTabStyles each time a tab is selected.
 * Reselecting the current tab does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class StudyRecordTabSelectListener implements OnTabSelectListener {
  final StudyRecordActivity activity;

  StudyRecordTabSelectListener(StudyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.updateTabStyles(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
