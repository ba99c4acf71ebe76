package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the error correction view binding. Each click that passes the
 * debounce is handed, with its view, to the activity's onViewClicked.
 */
class ErrorCorrectionClickListener extends DebouncingOnClickListener {
    final ErrorCorrectionActivity activity;
    final ErrorCorrectionActivity_ViewBinding binding;

    ErrorCorrectionClickListener(ErrorCorrectionActivity_ViewBinding errorCorrectionActivity_ViewBinding, ErrorCorrectionActivity errorCorrectionActivity) {
        this.binding = errorCorrectionActivity_ViewBinding;
        this.activity = errorCorrectionActivity;
    }

    /**
     * The view is passed on unchanged, so one activity method serves every bound control.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
