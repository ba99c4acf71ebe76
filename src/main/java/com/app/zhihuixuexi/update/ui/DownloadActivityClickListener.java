/*
 * Debounced click listener for a view bound by DownloadActivity_ViewBinding. doClick forwards the
 * view to DownloadActivity.onViewClick, so all of its behaviour lives in the activity's handler.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadActivityClickListener extends DebouncingOnClickListener {
    final DownloadActivity activity;
    final DownloadActivity_ViewBinding binding;

    DownloadActivityClickListener(DownloadActivity_ViewBinding binding, DownloadActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
