/*
 * Relays a tab selection to CurriculumVideoPlayingNew.updateTabStyles with the selected position.
 * Reselecting the current tab does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
  final CurriculumVideoPlayingNew activity;

  TabSelectListener(CurriculumVideoPlayingNew activity) {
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
