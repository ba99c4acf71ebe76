package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tab titles of StudyRecordActivity in step with its pages: when a page is swiped into view, the
 * title of that page is styled as the selected one.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final StudyRecordActivity activity;

    TabPageChangeListener(StudyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyles(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
