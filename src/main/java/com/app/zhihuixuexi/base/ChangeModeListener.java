/*
 * Forwards every player mode change to the activity's media controller, together with the
 * activity's video view and the new mode string unchanged.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;

class ChangeModeListener implements IPolyvOnChangeModeListener {
    final BasePlayerActivity activity;

    ChangeModeListener(BasePlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onChangeMode(String newMode) {
        this.activity.mediaController.changeMode(this.activity.videoView, newMode);
    }
}
