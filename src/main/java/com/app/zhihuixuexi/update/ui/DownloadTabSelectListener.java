/*
 * Mirrors tab taps onto DownloadActivity by calling highlightTab with the chosen position.
 * Reselecting the current tab does nothing.
 */
package com.app.zhihuixuexi.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

class DownloadTabSelectListener implements OnTabSelectListener {
    final DownloadActivity activity;

    DownloadTabSelectListener(DownloadActivity activity) {
        this.activity = activity;
    }

    public void onTabReselect(int position) {
    }

    public void onTabSelect(int position) {
        activity.highlightTab(position);
    }
}
