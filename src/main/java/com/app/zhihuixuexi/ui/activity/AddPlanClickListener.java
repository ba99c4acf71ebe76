/*
 * Forwards each click, debounced by its superclass, to AddPlanActivity.onViewClicked, where the
 * view id decides the action; the binding it was created with is kept in a field.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener extends DebouncingOnClickListener {
  final AddPlanActivity_ViewBinding binding;

  final AddPlanActivity activity;

  AddPlanClickListener(AddPlanActivity_ViewBinding binding, AddPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
