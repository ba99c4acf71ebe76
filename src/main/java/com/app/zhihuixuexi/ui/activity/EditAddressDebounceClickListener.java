/*
 * Forwards debounced clicks from views bound by EditAddressActivity_ViewBinding into
 * EditAddressActivity.onViewClicked, where the view decides the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressDebounceClickListener extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressDebounceClickListener(EditAddressActivity_ViewBinding binding,
      EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife parent only calls this when no other debounced click is pending, so double
   * taps arrive once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
