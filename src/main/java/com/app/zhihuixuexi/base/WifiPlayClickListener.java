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
        activity.networkDetection.a();
        activity.networkTipView.setVisibility(View.GONE);
        activity.play(activity.vid, true, false, activity.lastPlayOption, activity.lastPlayExtra);
        AppUtil.setStringPref("WIFIPlay", "");
    }
}
