/*
 * Relays a debounced click from a bound LiveActivity view to LiveActivity.onViewClicked, which
 * chooses the response from the view it is given.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveClickListener2 extends DebouncingOnClickListener {
  final LiveActivity_ViewBinding binding;

  final LiveActivity activity;

  LiveClickListener2(LiveActivity_ViewBinding arg0, LiveActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
