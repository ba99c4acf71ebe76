/*
 * Forwards a click on a bound view of the account-safety screen to the activity's onViewClicked
 * handler. ButterKnife's debouncing base class drops taps that arrive too close after the previous
 * one.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSafeClickListener2 extends DebouncingOnClickListener {
      final AccountSafeActivity_ViewBinding binding;
      final AccountSafeActivity activity;

      AccountSafeClickListener2(AccountSafeActivity_ViewBinding accountSafeActivity_ViewBinding, AccountSafeActivity accountSafeActivity) {
        this.binding = accountSafeActivity_ViewBinding;
        this.activity = accountSafeActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so that one handler can tell the screen's buttons apart by id.
        this.activity.onViewClicked(view);
    }
}
