package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tab titles of OffLineVideoActivity in step with its pages: when a page is swiped into view, the
 * title of that page is styled as the selected one.
 */
class OffLineVideoPageChangeListener implements ViewPager.OnPageChangeListener {
    final OffLineVideoActivity activity;

    OffLineVideoPageChangeListener(OffLineVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
