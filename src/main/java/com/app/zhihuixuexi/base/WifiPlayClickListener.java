/*
 * On click, allows mobile playback on the activity's flow-play controller, hides the flow-play
 * layout, and replays the current vid with the activity's title and completion listener. It then
 * overwrites the "WIFIPlay" preference with an empty string.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.app.zhihuixuexi.utils.AppUtil;

/**
 * 继续当前流量播放
 */
class WifiPlayClickListener implements View.OnClickListener {
    WifiPlayClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void onClick(View view) {
        // Set before the replay starts, so the replay already runs with mobile playback allowed.
        activity.flowPlayController.setMobileAllowed(true);
        activity.flowPlayLayout.setVisibility(View.GONE);
        activity.playVideoWithCompletion(activity.vid, true, false, activity.title, activity.completionListener);
        AppUtil.setStringPref("WIFIPlay", "");
    }
}
