/*
 * A debounced click listener that forwards each click, with its view unchanged, to the given
 * SheetActivity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SheetClickListener extends DebouncingOnClickListener {
  final SheetActivity_ViewBinding binding;

  final SheetActivity activity;

  SheetClickListener(SheetActivity_ViewBinding binding, SheetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
