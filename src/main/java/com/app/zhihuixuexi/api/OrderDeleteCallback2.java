/*
 * Handles the order deletion reply by telling the RefreshView4 to hide its progress indicator.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.RefreshView4;

class OrderDeleteCallback2 extends BaseApiCallback {
    final OrderApiImpl2 owner;
    final RefreshView4 view;

    OrderDeleteCallback2(OrderApiImpl2 owner, Context context, RefreshView4 view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        // The body is not parsed, so any successful reply, whatever it reports, ends the progress
        // display.
        view.hideProgress();
    }

    @Override public void onErrorMessage(String msg) {

    }
}
