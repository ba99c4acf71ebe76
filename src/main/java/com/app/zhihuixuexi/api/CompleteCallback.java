/*
 * Marks an address request as done: any successful reply makes the AddressView call showEmpty
 * whatever the body holds, since the body is never parsed, while errors leave the view untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.AddressView;

class CompleteCallback extends BaseApiCallback {
    final AddressRequest requester;
    final AddressView callback;

    CompleteCallback(AddressRequest requester, Context context, AddressView callback){
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        callback.showEmpty();
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
