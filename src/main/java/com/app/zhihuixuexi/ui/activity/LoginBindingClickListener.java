/*
 * Routes clicks on one bound view of the login screen to the activity's onViewClicked handler.
 * ButterKnife's debouncing base class drops closely repeated taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindingClickListener extends DebouncingOnClickListener {
      final LoginActivity_ViewBinding binding;
      final LoginActivity activity;

      LoginBindingClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // The handler switches on the view's id, so this binding needs no logic of its own.
        this.activity.onViewClicked(view);
    }
}
