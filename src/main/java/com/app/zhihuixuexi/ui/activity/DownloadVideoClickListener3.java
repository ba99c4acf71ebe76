/*
 * Debounced listener that the view binding attaches to tv_All_Select; it forwards each click to
 * DownloadVideoActivity.onViewClicked, whose branch for that view selects every edit-list item.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener3 extends DebouncingOnClickListener {

    final DownloadVideoActivity_ViewBinding target;
    final DownloadVideoActivity activity;

    DownloadVideoClickListener3(DownloadVideoActivity_ViewBinding target, DownloadVideoActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
