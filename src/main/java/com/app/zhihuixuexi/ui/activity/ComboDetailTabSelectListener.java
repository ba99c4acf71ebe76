/*
 * Tab listener for ComboDetailActivity. Every selection restyles the tabs through updateTabStyle.
 * Index 1 does not stay selected: it opens LessonCatalogueActivity for the activity's comboId and
 * sets the tab layout back to 0.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class ComboDetailTabSelectListener implements OnTabSelectListener {
    final ComboDetailActivity activity;

    ComboDetailTabSelectListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int i) {
        this.activity.updateTabStyle(i);
        if (i == 1) {
            this.activity.startActivity(LessonCatalogueActivity.createIntent(this.activity, this.activity.comboId));
            this.activity.tablayout.setCurrentTab(0);
        }
    }

    /**
     * Reselecting tab 1 opens the catalogue again, without calling updateTabStyle.
     */
    @Override
    public void onTabReselect(int i) {
        if (i == 1) {
            this.activity.startActivity(LessonCatalogueActivity.createIntent(this.activity, this.activity.comboId));
            this.activity.tablayout.setCurrentTab(0);
        }
    }
}
