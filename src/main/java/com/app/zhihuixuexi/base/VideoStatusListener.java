/*
 * Receives player status codes for BasePlayerActivity. Each code is either shown in a short toast
 * naming it or written to the debug log under the activity's tag.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;
import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;

class VideoStatusListener implements IPolyvOnVideoStatusListener {
    final BasePlayerActivity activity;

    VideoStatusListener(BasePlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // Status codes below 60 are reported to the user as errors
    @Override
    public void onStatus(int status) {
        if (status < 60) {
            Toast.makeText(activity, "状态错误 " + status, Toast.LENGTH_SHORT).show();
        }
        else {
            // For example, status 60 logs the normal-status text followed by 60.
            Log.d(BasePlayerActivity.TAG, String.format("状态正常 %d", status));
        }
    }
}
