/*
 * Forwards debounced clicks on the wrong-topic screen to the activity's onViewClicked, passing the
 * clicked view so the activity can handle it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WrongTopicClickListener extends DebouncingOnClickListener {
  final WrongTopicActivity_ViewBinding binding;

  final WrongTopicActivity activity;

  WrongTopicClickListener(WrongTopicActivity_ViewBinding binding, WrongTopicActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
