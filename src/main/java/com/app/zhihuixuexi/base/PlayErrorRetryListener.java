/*
 * Retries playback from the error view by calling the activity's playVideoWithCompletion again,
 * using the vid, title and completion listener the activity holds at the moment the button is
 * pressed.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

/**
 * 播放出错重试按钮的监听器
 */
class PlayErrorRetryListener implements PolyvPlayerPlayErrorView.a_2 {
    PlayErrorRetryListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void a() {
        activity.playVideoWithCompletion(activity.vid, true, false, activity.title, activity.completionListener);
    }
}
