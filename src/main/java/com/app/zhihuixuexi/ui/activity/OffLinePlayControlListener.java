/*
 * Opens the offline player's more-options dialog when the control bar reports that its more button
 * was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class OffLinePlayControlListener implements ControlView.ControlListener {
    final OffLinePlayVideoActivity activity;

    OffLinePlayControlListener(OffLinePlayVideoActivity offLinePlayVideoActivity) {
        this.activity = offLinePlayVideoActivity;
    }

    @Override
    public void onMoreClick() {
        // The dialog lets the viewer adjust options such as playback speed.
        this.activity.showMoreDialog();
    }
}
