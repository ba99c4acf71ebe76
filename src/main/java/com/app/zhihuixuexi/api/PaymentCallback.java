/*
 * Declares one call taking an AuditionListener, an id, a pay type string and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionListener;

public interface PaymentCallback {
    void onPayment(AuditionListener activity, int id, String payType, Context context);
}
