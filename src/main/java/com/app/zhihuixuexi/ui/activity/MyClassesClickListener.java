/*
 * Passes each debounced click on a MyClassesActivity view, wired by its binding class, to
 * MyClassesActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding binding;

  final MyClassesActivity activity;

  MyClassesClickListener(MyClassesActivity_ViewBinding binding, MyClassesActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Repeat taps inside the debounce window never reach this call.
    activity.onViewClicked(v);
  }
}
