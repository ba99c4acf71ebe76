package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;

/**
 * The subtitles of the video are ready.
 */
class SearchClickListener implements IPolyvOnVideoSRTPreparedListener {
    final BasePlayerActivity activity;

    SearchClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void onVideoSRTPrepared() {
        PolyvCommonLog.d(BasePlayerActivity.TAG, "srt prepared");
    }
}
