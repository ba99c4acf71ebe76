/*
 * Keeps DownloadActivity's tab highlight and edit-button label in step with the ViewPager page.
 * Only the page-selected event acts; the scroll callbacks are empty.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;

class DownloadPageChangeListener implements ViewPager.OnPageChangeListener {
    final DownloadActivity activity;

    DownloadPageChangeListener(DownloadActivity activity) {
        this.activity = activity;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Page 0 holds a PolyvDownloadFragment and page 1 a PolyvDownloadingFragment. The label reads
     * "取消" while that page's editMode is on and "编辑" otherwise, and any other position leaves the
     * label as it was.
     */
    public void onPageSelected(int position) {
        activity.highlightTab(position);
        if (position == 0) {
            activity.tvEdit.setText(!((PolyvDownloadFragment) activity.fragments.get(position)).editMode ? "编辑" : "取消");
        }
        if (position == 1) {
            activity.tvEdit.setText(((PolyvDownloadingFragment) activity.fragments.get(position)).editMode ? "取消" : "编辑");
        }
    }
}
