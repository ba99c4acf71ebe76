/*
 * Debounced click handler holding a ChangePasswordActivity and its binding. Each click is passed
 * with the clicked view to the activity's onViewClicked, so the activity decides by id what to do.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordVisibleListener extends DebouncingOnClickListener {
    final ChangePasswordActivity activity;
    final ChangePasswordActivity_ViewBinding binding;

    ChangePasswordVisibleListener(ChangePasswordActivity_ViewBinding changePasswordActivity_ViewBinding, ChangePasswordActivity changePasswordActivity) {
        this.binding = changePasswordActivity_ViewBinding;
        this.activity = changePasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
