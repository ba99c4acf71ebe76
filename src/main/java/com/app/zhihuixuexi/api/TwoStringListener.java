/*
 * Declares one submit operation taking a PayLifecycle, two strings and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PayLifecycle;

public interface TwoStringListener {

    void onSubmit(PayLifecycle listener, String str1, String str2, Context context);

}
