/*
 * Keeps the lesson catalogue's tab strip and tag flow in step with the pager whenever a page is
 * selected.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

class LessonCataloguePageChangeListener implements ViewPager.OnPageChangeListener {
    final LessonCatalogueActivity activity;

    LessonCataloguePageChangeListener(LessonCatalogueActivity lessonCatalogueActivity) {
        this.activity = lessonCatalogueActivity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        this.activity.selectTab(position);
        // An offset of 0 snaps the tab indicator fully onto the selected page.
        this.activity.tablayout.onPageScrolled(position, 0.0f, 0);
        // The tag adapter can be null, and is then skipped. When it is present, the tag at the
        // page's index becomes the only selected tag.
        if (this.activity.tagAdapter != null) {
            this.activity.tagAdapter.setSelectedList(new int[]{position});
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
