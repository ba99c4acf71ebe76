/*
 * Passes each tab selection to CourseDetailsActivity.updateTabStyle with the chosen index;
 * selecting the current tab again changes nothing.
 */
package com.app.zhihuixuexi.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CourseDetailsTabListener implements OnTabSelectListener {

    final CourseDetailsActivity activity;

    CourseDetailsTabListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int i) {
        activity.updateTabStyle(i);
    }

    @Override
    public void onTabReselect(int i) {
    }
}
