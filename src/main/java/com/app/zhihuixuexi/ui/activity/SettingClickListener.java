/*
 * Passes clicks from the settings bindings to SettingActivity.onViewClicked, which acts on the
 * view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {

    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingClickListener(SettingActivity_ViewBinding settingActivity_viewBinding, SettingActivity settingActivity) {
        this.binding = settingActivity_viewBinding;
        this.activity = settingActivity;
    }

    /**
     * Runs only for clicks that DebouncingOnClickListener lets through as non-repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
