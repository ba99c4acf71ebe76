/*
 * Restyles LiveActivity's tabs through updateTabStyle whenever a tab is selected. Reselecting the
 * tab that is already current is ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class LiveTabSelectListener implements OnTabSelectListener {
  final LiveActivity activity;

  LiveTabSelectListener(LiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.updateTabStyle(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
