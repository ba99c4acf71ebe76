/*
 * Delivers debounced clicks from views bound by InvitationActivity_ViewBinding into
 * InvitationActivity.onViewClicked, where the clicked view selects the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationBindingClickListener extends DebouncingOnClickListener {
  final InvitationActivity_ViewBinding binding;

  final InvitationActivity activity;

  InvitationBindingClickListener(InvitationActivity_ViewBinding binding,
      InvitationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the debouncing parent at most once per quick burst of taps, dropping the repeats.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
