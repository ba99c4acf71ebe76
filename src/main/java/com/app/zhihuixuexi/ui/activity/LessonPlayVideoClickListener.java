package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class LessonPlayVideoClickListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
    final LessonPlayVideoActivity activity;

    LessonPlayVideoClickListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(boolean playState) {
    }
}
