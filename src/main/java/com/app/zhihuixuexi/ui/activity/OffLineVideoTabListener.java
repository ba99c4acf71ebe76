/*
 * Forwards each tab selection, with the tab's position, to the offline video activity's selectTab.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class OffLineVideoTabListener implements OnTabSelectListener {

    final OffLineVideoActivity activity;


    OffLineVideoTabListener(OffLineVideoActivity offLineVideoActivity) {
        this.activity = offLineVideoActivity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.selectTab(position);

    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
