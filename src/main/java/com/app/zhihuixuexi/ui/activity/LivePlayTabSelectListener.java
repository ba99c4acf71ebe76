/*
 * Restyles the live play tabs whenever a tab is selected; reselecting the current tab leaves them
 * unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class LivePlayTabSelectListener implements OnTabSelectListener {
    final LivePlayActivity activity;

    LivePlayTabSelectListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int i) {
        this.activity.updateTabStyles(i);
    }

    @Override
    public void onTabReselect(int i) {
    }
}
