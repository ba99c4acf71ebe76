/*
 * Hands debounced clicks on views bound by SettingActivity_ViewBinding to
 * SettingActivity.onViewClicked, which chooses the action per view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingDebounceClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingDebounceClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached through the debouncing parent only, so quick repeated taps on bound views produce a
   * single call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
