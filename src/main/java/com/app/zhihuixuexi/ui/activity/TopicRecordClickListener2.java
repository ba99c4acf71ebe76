/*
 * Forwards the tapped view to TopicRecordActivity.onViewClicked; the ButterKnife debouncing base
 * class drops rapid repeat taps before doClick runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener2 extends DebouncingOnClickListener {
  final TopicRecordActivity_ViewBinding binding;

  final TopicRecordActivity target;

  TopicRecordClickListener2(TopicRecordActivity_ViewBinding binding, TopicRecordActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
