/*
 * Forwards a newly selected tab index to CurriculumVideoPlaying.selectShortTab; tapping the tab
 * that is already selected does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CurriculumTabSelectListener implements OnTabSelectListener {
  final CurriculumVideoPlaying playing;

  CurriculumTabSelectListener(CurriculumVideoPlaying playing) {
    this.playing = playing;
  }

  @Override
  public void onTabSelect(int position) {
    playing.selectShortTab(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
