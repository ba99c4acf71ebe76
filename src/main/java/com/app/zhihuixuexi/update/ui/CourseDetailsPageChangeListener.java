package com.app.zhihuixuexi.update.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * A swipe to another page of the course details styles that page's tab as the chosen one.
 */
class CourseDetailsPageChangeListener implements ViewPager.OnPageChangeListener {
    final CourseDetailsActivity activity;

    CourseDetailsPageChangeListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
