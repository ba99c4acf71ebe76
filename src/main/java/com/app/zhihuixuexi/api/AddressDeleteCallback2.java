/*
 * Handles the reply to AddressLoader's address delete request. On success it only tells the
 * AddressView2 to hide its address loading indicator and does not read the response body.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.AddressView2;

class AddressDeleteCallback2 extends BaseApiCallback {
    final AddressLoader loader;
    final AddressView2 listener;

    AddressDeleteCallback2(AddressLoader loader, Context context, AddressView2 listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        listener.hideAddressLoading();

    }

    @Override
    public void onErrorMessage(String str) {
    }
}
