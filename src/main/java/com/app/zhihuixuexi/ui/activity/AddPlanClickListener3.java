/*
 * Forwards each click on a bound AddPlanActivity view to its onViewClicked, after
 * DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener3 extends DebouncingOnClickListener {
  final AddPlanActivity_ViewBinding binding;
  final AddPlanActivity activity;

  AddPlanClickListener3(AddPlanActivity_ViewBinding binding, AddPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
