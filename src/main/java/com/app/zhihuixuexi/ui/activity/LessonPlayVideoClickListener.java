/*
 * Forwards debounced clicks on the lesson video screen to LessonPlayVideoActivity.onViewClicked.
 * It also accepts player play-state changes but does nothing with them.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

import butterknife.internal.DebouncingOnClickListener;

class LessonPlayVideoClickListener extends DebouncingOnClickListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
    final LessonPlayVideoActivity_ViewBinding binding;
    final LessonPlayVideoActivity activity;

    /**
     * Used without a view binding. The binding field is then null, and doClick needs only the
     * activity.
     */
    LessonPlayVideoClickListener(LessonPlayVideoActivity activity) {
        this(null, activity);
    }

    LessonPlayVideoClickListener(LessonPlayVideoActivity_ViewBinding binding, LessonPlayVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(boolean playState) {
    }

    /**
     * Quick repeat taps are filtered by the debouncing base class before reaching the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
