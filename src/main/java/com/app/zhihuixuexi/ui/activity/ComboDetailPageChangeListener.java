package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tab titles of ComboDetailActivity in step with its pages: when a page is swiped into view, the
 * title of that page is styled as the selected one.
 */
class ComboDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final ComboDetailActivity activity;

    ComboDetailPageChangeListener(ComboDetailActivity activity) {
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
