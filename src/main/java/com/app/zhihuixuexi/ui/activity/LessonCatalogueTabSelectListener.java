/*
 * Keeps the lesson catalogue's selected content, tab indicator and tag list in step when a tab is
 * picked; reselecting a tab does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.a_2;

class LessonCatalogueTabSelectListener implements OnTabSelectListener {
  final LessonCatalogueActivity activity;

  LessonCatalogueTabSelectListener(LessonCatalogueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.selectTab(position);
    // Moves the indicator straight to the chosen tab with zero offset.
    activity.tablayout.onPageScrolled(position, 0, 0);
    a_2<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter = activity.tagAdapter;
    // The tag adapter may still be null; once set, it receives the tab position as a one-element
    // array.
    if (tagAdapter != null) {
      tagAdapter.a(new int[]{position});
    }
  }

  @Override
  public void onTabReselect(int position) {
  }
}
