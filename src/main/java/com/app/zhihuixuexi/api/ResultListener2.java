/*
 * Declares sign-in and sign-out operations on an OrderLifecycle, each given a string and a
 * Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderLifecycle;

public interface ResultListener2 {

    void onSignIn(OrderLifecycle listener, String str, Context context);

    void onSignOut(OrderLifecycle listener, String str, Context context);

}
