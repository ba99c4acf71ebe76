/*
 * Another ButterKnife binding for the change-binding-phone screen. After the base class drops
 * rapid repeat taps, it hands the click to the activity's shared onViewClicked method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneViewClickListener extends DebouncingOnClickListener {
      final ChangeChangeBindingPhoneActivity_ViewBinding binding;
      final ChangeChangeBindingPhoneActivity activity;

      ChangeBindingPhoneViewClickListener(ChangeChangeBindingPhoneActivity_ViewBinding changeChangeBindingPhoneActivity_ViewBinding, ChangeChangeBindingPhoneActivity changeChangeBindingPhoneActivity) {
        this.binding = changeChangeBindingPhoneActivity_ViewBinding;
        this.activity = changeChangeBindingPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        // The same handler serves each bound view, and the view's id is what separates the cases.
        this.activity.onViewClicked(view);
    }
}
