/*
 * Listener that OffLineVideoActivity_ViewBinding sets on a view; an accepted click calls
 * OffLineVideoActivity.onViewClicked with that view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener2 extends DebouncingOnClickListener {
  final OffLineVideoActivity_ViewBinding binding;

  final OffLineVideoActivity activity;

  OffLineVideoClickListener2(OffLineVideoActivity_ViewBinding binding,
      OffLineVideoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The handler tells views apart by id, so the original view is forwarded.
    activity.onViewClicked(v);
  }
}
