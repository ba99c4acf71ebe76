/*
 * Resumes playback on click by hiding the activity's flowPlayLayout and starting the video view,
 * without reloading the video or changing any setting.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

/**
 * 继续
 */
class ResumeClickListener implements View.OnClickListener {
    ResumeClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void onClick(View view) {
        activity.flowPlayLayout.setVisibility(View.GONE);
        activity.videoView.start();
    }
}
