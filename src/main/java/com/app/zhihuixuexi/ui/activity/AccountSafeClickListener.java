/*
 * Passes a debounced click on the account-safety screen to the activity's onViewClicked. The
 * clicked view itself is handed over, so the activity's single handler receives it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSafeClickListener extends DebouncingOnClickListener {
  final AccountSafeActivity_ViewBinding binding;

  final AccountSafeActivity activity;

  AccountSafeClickListener(AccountSafeActivity_ViewBinding binding,
      AccountSafeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
