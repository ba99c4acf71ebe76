package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click handler from the error correction binding. It forwards the clicked view
 * to the same onViewClicked method as the first.
 */
class ErrorCorrectionSecondClickListener extends DebouncingOnClickListener {
    final ErrorCorrectionActivity activity;
    final ErrorCorrectionActivity_ViewBinding binding;

    ErrorCorrectionSecondClickListener(ErrorCorrectionActivity_ViewBinding errorCorrectionActivity_ViewBinding, ErrorCorrectionActivity errorCorrectionActivity) {
        this.binding = errorCorrectionActivity_ViewBinding;
        this.activity = errorCorrectionActivity;
    }

    /**
     * ButterKnife's base class drops rapid repeat taps before this call.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
