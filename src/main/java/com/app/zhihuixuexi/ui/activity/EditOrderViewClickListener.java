/*
 * Forwards a click on an EditOrderActivity view to the activity's onViewClicked, after
 * ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOrderViewClickListener extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding binding;
  final EditOrderActivity activity;

  EditOrderViewClickListener(EditOrderActivity_ViewBinding binding, EditOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the clicked view and chooses its action by id.
    activity.onViewClicked(view);
  }
}
