/*
 * Routes debounced clicks from bound text views on the login screen to
 * LoginActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginTextClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginTextClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        binding = loginActivity_ViewBinding;
        activity = loginActivity;
    }

    /**
     * Repeat taps inside ButterKnife's debounce window never reach this call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
