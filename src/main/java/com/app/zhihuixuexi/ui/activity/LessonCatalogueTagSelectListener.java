/*
 * Handles a tag tap in the lesson catalogue. It hides the statistic panel (8 is View.GONE), moves
 * the tab strip to the tag's index and snaps its indicator there.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class LessonCatalogueTagSelectListener implements TagFlowLayout.OnTagClickListener {
    final LessonCatalogueActivity activity;

    LessonCatalogueTagSelectListener(LessonCatalogueActivity lessonCatalogueActivity) {
        this.activity = lessonCatalogueActivity;
    }

    public boolean onTagClick(View view, int position, FlowLayout parent) {
        this.activity.llStatistic.setVisibility(8);
        this.activity.tablayout.setCurrentTab(position, true);
        this.activity.tablayout.onPageScrolled(position, 0.0f, 0);
        // Returning true marks the tap as consumed.
        return true;
    }
}
