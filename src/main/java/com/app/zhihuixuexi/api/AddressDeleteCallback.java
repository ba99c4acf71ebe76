/*
 * Handles the reply to the address delete post sent by AddressRequest: on success the address view
 * is told to hide its loading state, and error messages lead to no view call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.AddressView;

class AddressDeleteCallback extends BaseApiCallback {
    final AddressView callback;
    final AddressRequest owner;

    AddressDeleteCallback(AddressRequest owner, Context context, AddressView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        callback.hideLoading();
    }
}
