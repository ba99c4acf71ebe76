/*
 * Delivers debounced clicks on views bound by InvitationActivity_ViewBinding to
 * InvitationActivity.onViewClicked, which branches on the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationClickListener extends DebouncingOnClickListener {
  final InvitationActivity_ViewBinding binding;

  final InvitationActivity activity;

  InvitationClickListener(InvitationActivity_ViewBinding binding,
      InvitationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the debouncing base at most once per rapid burst of taps on any bound view.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
