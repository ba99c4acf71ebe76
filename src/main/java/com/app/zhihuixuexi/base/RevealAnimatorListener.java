package com.app.zhihuixuexi.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;

/**
 * The video cannot be played: tells why and shows the error view.
 */
class RevealAnimatorListener implements IPolyvOnVideoPlayErrorListener2 {
    final BasePlayerActivity activity;

    RevealAnimatorListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public boolean onVideoPlayError(int playErrorReason) {
        Toast.makeText(this.activity, "视频播放失败(" + playErrorReason + ")", Toast.LENGTH_SHORT).show();
        this.activity.playErrorView.show();
        return true;
    }
}
