/*
 * Debounced click handler that sends each accepted tap, with its view, to
 * MyClassesActivity.onViewClicked; repeat taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener3 extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding target;

  final MyClassesActivity activity;

  MyClassesClickListener3(MyClassesActivity_ViewBinding target, MyClassesActivity activity) {
    this.target = target;

    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
