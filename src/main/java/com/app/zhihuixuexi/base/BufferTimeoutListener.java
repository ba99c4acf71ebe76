/*
 * Reacts to a video buffering timeout by showing a long toast on the player activity. The toast
 * asks the user to switch to a lower resolution or adjust the network, and both callback arguments
 * are ignored.
 */
package com.app.zhihuixuexi.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

class BufferTimeoutListener implements IPolyvOnVideoTimeoutListener {
    final BasePlayerActivity activity;

    BufferTimeoutListener(BasePlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onBufferTimeout(int timeout, int videoInfo) {
        Toast.makeText(
                activity,
                "视频加载速度缓慢，请切换到低清晰度的视频或调整网络",
                Toast.LENGTH_LONG
        ).show();
    }
}
