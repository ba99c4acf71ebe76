/*
 * Passes each newly selected tab index to HelpFeedbackActivity.updateTabStyle; reselecting the
 * current tab leaves the styling as it is.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class HelpFeedbackTabSelectListener implements OnTabSelectListener {
  final HelpFeedbackActivity activity;

  HelpFeedbackTabSelectListener(HelpFeedbackActivity activity) {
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
