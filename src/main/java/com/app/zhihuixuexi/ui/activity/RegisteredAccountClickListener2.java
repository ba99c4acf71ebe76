/*
 * Passes each click on its bound view to RegisteredAccountActivity.onViewClicked along with the
 * clicked view, after ButterKnife's debouncing base has dropped clicks that follow another too
 * closely.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener2 extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity target;

    RegisteredAccountClickListener2(RegisteredAccountActivity_ViewBinding registeredAccountActivity_ViewBinding, RegisteredAccountActivity registeredAccountActivity) {
        this.binding = registeredAccountActivity_ViewBinding;
        this.target = registeredAccountActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one activity handler branch on which control fired.
        this.target.onViewClicked(view);
    }
}
