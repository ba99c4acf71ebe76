/*
 * Forwards debounced clicks from views bound by EditAddressActivity_ViewBinding to
 * EditAddressActivity.onViewClicked, which decides the action from the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener2 extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressClickListener2(EditAddressActivity_ViewBinding binding,
      EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base class calls doClick only when no other debounced click is pending, so a
   * rapid double tap reaches the activity once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
