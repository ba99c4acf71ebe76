/*
 * Sends debounced clicks from views bound by SettingActivity_ViewBinding to
 * SettingActivity.onViewClicked, which chooses the setting action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener7 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener7(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class suppresses clicks that arrive before the previous debounced click has been
   * released.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
