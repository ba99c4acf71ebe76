/*
 * Reports a finished order action to an OrderItem without reading the response body.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderItem;

class CompleteCallback2 extends BaseApiCallback {
    final OrderActionCallback owner;
    final OrderItem callback;

    CompleteCallback2(OrderActionCallback owner, Context context, OrderItem orderItem) {
        super(context);
        this.owner = owner;
        this.callback = orderItem;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        // Any successful response calls showComplete, whatever its content; error messages lead to
        // no view call.
        callback.showComplete();
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
