/*
 * Debounced click handler that forwards each accepted tap, with the tapped view, to
 * ChangeUserInfoActivity.onViewClicked; the base class drops repeat taps until the main thread
 * re-enables clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoClickListener2 extends DebouncingOnClickListener {
  final ChangeUserInfoActivity_ViewBinding target;

  final ChangeUserInfoActivity activity;

  ChangeUserInfoClickListener2(ChangeUserInfoActivity_ViewBinding target,
      ChangeUserInfoActivity activity) {
    this.target = target;

    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
