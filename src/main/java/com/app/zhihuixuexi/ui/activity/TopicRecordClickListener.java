/*
 * Forwards debounced clicks on a view that TopicRecordActivity_ViewBinding wires up to
 * TopicRecordActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener extends DebouncingOnClickListener {
  final TopicRecordActivity_ViewBinding binding;

  final TopicRecordActivity activity;

  TopicRecordClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The tapped view is handed over as is, so the handler can read its id.
    activity.onViewClicked(v);
  }
}
