/*
 * Relays debounced clicks from the combo detail screen to ComboDetailActivity.onViewClicked; the
 * base class drops rapid repeat taps, and the activity chooses the action from the view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailViewClickListener2 extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;
  final ComboDetailActivity activity;

  ComboDetailViewClickListener2(ComboDetailActivity_ViewBinding binding,
                                ComboDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
