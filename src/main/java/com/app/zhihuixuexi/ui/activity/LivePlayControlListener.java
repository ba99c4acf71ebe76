/*
 * Forwards the player control view's more button to the live play activity, which calls its
 * showMoreDialog.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class LivePlayControlListener implements ControlView.ControlListener {
    final LivePlayActivity activity;

    LivePlayControlListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    public void onMoreClick() {
        this.activity.showMoreDialog();
    }
}
