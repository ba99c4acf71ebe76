/*
 * Hands a debounced click on a bound OffLinePlayVideoActivity view to the activity's
 * onViewClicked, which picks the action from the view it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLinePlayClickListener extends DebouncingOnClickListener {
  final OffLinePlayVideoActivity_ViewBinding binding;

  final OffLinePlayVideoActivity activity;

  OffLinePlayClickListener(OffLinePlayVideoActivity_ViewBinding arg0, OffLinePlayVideoActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
