/*
 * Debounced click listener built from an AddPlanActivity binding and its activity; each accepted
 * click is passed, with its view, to the activity's onViewClicked, which branches on that view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener2
  extends DebouncingOnClickListener {
  final AddPlanActivity_ViewBinding binding;
  final AddPlanActivity activity;

  AddPlanClickListener2(AddPlanActivity_ViewBinding binding, AddPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
