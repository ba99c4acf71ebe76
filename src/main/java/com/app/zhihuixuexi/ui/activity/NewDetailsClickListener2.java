/*
 * Forwards a debounced click on the new-details screen to the activity's onViewClicked. The tapped
 * view is passed as the argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener2 extends DebouncingOnClickListener {
  final NewDetailsActivity_ViewBinding binding;

  final NewDetailsActivity activity;

  NewDetailsClickListener2(NewDetailsActivity_ViewBinding binding,
      NewDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
