/*
 * DownloadVideoActivity_ViewBinding attaches this debounced listener to a view. ButterKnife calls
 * doClick, which forwards the view to DownloadVideoActivity.onViewClick, where all handling lives.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoActionClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity activity;
    final DownloadVideoActivity_ViewBinding binding;

    DownloadVideoActionClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
