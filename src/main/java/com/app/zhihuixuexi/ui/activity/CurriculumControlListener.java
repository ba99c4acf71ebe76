/*
 * Forwards the video control view's more-button click to the playing activity, which opens its
 * more-options dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class CurriculumControlListener implements ControlView.ControlListener {
    final CurriculumVideoPlayingNew activity;
    CurriculumControlListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }
    @Override
    public void onMoreClick() {
        activity.showMoreDialog();
    }
}
