/*
 * Forwards debounced clicks from views bound by EditAddressActivity_ViewBinding to
 * EditAddressActivity.onViewClicked, which acts on the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressBindingClickListener extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressBindingClickListener(EditAddressActivity_ViewBinding binding,
      EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base invokes this only when no earlier debounced click is pending, so rapid
   * taps count once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
