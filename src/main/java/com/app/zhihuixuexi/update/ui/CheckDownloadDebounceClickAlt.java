/*
 * Another debounced listener for the download screen, handing the clicked view to
 * CheckDownloadActivity.onViewClick once ButterKnife's base class lets the click through.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckDownloadDebounceClickAlt extends DebouncingOnClickListener {
    final CheckDownloadActivity_ViewBinding binding;
    final CheckDownloadActivity target;

    CheckDownloadDebounceClickAlt(CheckDownloadActivity_ViewBinding binding, CheckDownloadActivity CheckDownloadActivity) {
        super();
        this.binding = binding;
        this.target = CheckDownloadActivity;
    }

    @Override
    public void doClick(View view) {
        // Shares the same activity handler as the other download screen listeners.
        this.target.onViewClick(view);
    }
}
