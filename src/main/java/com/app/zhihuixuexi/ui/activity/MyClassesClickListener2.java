/*
 * Forwards the tapped view to MyClassesActivity.onViewClicked; the ButterKnife debouncing base
 * class drops rapid repeat taps before doClick runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener2 extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding binding;

  final MyClassesActivity target;

  MyClassesClickListener2(MyClassesActivity_ViewBinding binding, MyClassesActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
