/*
 * Wires AccountSafeActivity's three clickable views, each to its own debounced listener. Each view
 * is kept in a private field so unbind can later remove the listener and drop the reference. No
 * views are stored on the activity itself; only clicks are bound. The one-argument constructor
 * searches the window's decor view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
    private AccountSafeActivity target;
    private View deleteUserView;
    private View changePasswordView;
    private View backView;

    @UiThread
    public AccountSafeActivity_ViewBinding(AccountSafeActivity accountSafeActivity) {
        this(accountSafeActivity, accountSafeActivity.getWindow().getDecorView());
    }

    @UiThread
    public AccountSafeActivity_ViewBinding(AccountSafeActivity accountSafeActivity, View view) {
        this.target = accountSafeActivity;
        // findRequiredView throws if the layout lacks the id, so a missing row fails at bind time
        // rather than on click.
        this.deleteUserView = Utils.findRequiredView(view, R.id.ll_delete_user, "method 'onViewClicked'");
        this.deleteUserView.setOnClickListener(new AccountSafeClickListener(this, accountSafeActivity));
        this.changePasswordView = Utils.findRequiredView(view, R.id.ll_Change_Password, "method 'onViewClicked'");
        this.changePasswordView.setOnClickListener(new AccountSafeClickListener2(this, accountSafeActivity));
        this.backView = Utils.findRequiredView(view, R.id.img_Back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new AccountSafeViewClickListener(this, accountSafeActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.deleteUserView.setOnClickListener(null);
        this.deleteUserView = null;
        this.changePasswordView.setOnClickListener(null);
        this.changePasswordView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
