/*
 * Forwards the play-error view's callback to the activity's route view, handing it the activity's
 * video view; nothing else happens here.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

/**
 * 播放错误界面的回调
 */
class PlayErrorCallback implements PolyvPlayerPlayErrorView.b_2 {
    PlayErrorCallback(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void a() {
        activity.playRouteView.a(activity.videoView);
    }
}
