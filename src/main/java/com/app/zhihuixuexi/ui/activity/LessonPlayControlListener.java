package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

/**
 * The player's "more" button on LessonPlayVideoActivity: opens the speed, brightness and volume
 * menu, as the other player screens do.
 */
class LessonPlayControlListener implements ControlView.ControlListener {
    final LessonPlayVideoActivity activity;

    LessonPlayControlListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreClick() {
        activity.showMoreMenu();
    }
}
