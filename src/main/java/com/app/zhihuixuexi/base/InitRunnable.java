package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPlayerErrorListener2;

/**
 * The player failed: shows the error view with its retry button.
 */
class InitRunnable implements IPolyvOnPlayerErrorListener2 {
    final BasePlayerActivity activity;

    InitRunnable(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public boolean onError() {
        this.activity.playErrorView.show();
        return true;
    }
}
