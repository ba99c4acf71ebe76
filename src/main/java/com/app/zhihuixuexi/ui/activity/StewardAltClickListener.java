/*
 * Forwards debounced clicks on StewardActivity's bound views to onViewClicked with the clicked
 * view. A click right after another is dropped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardAltClickListener extends DebouncingOnClickListener {
  final StewardActivity_ViewBinding binding;
  final StewardActivity activity;

  StewardAltClickListener(StewardActivity_ViewBinding binding, StewardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
