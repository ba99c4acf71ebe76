/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * MyLiveActivity.onViewClicked, passing the clicked view; the binding it holds is never read.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLiveClickListener extends DebouncingOnClickListener {
  MyLiveClickListener(MyLiveActivity_ViewBinding binding, MyLiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final MyLiveActivity_ViewBinding binding;

  final MyLiveActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
