/*
 * Routes a debounced click on a bound AddPlanActivity view to the activity's onViewClicked, which
 * picks the action from the view it gets.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener4 extends DebouncingOnClickListener {
  final AddPlanActivity_ViewBinding binding;

  final AddPlanActivity activity;

  AddPlanClickListener4(AddPlanActivity_ViewBinding arg0, AddPlanActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
