package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tab titles of LiveActivity in step with its pages: when a page is swiped into view, the
 * title of that page is styled as the selected one.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final LiveActivity activity;

    PageChangeListener(LiveActivity activity) {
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
