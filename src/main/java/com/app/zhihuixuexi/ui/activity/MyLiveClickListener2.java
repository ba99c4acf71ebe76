/*
 * Debounced click listener for MyLiveActivity views: the ButterKnife base drops repeat clicks
 * before the next frame, and each accepted click goes to onViewClicked with its view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLiveClickListener2 extends DebouncingOnClickListener {
  final MyLiveActivity_ViewBinding binding;
  final MyLiveActivity activity;

  MyLiveClickListener2(MyLiveActivity_ViewBinding binding, MyLiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
