/*
 * Ends the UserView's loading state when a request succeeds, without reading the response.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.UserView;

class VoidCallback extends BaseApiCallback {
    final UserApiImpl owner;
    final UserView callback;

    VoidCallback(UserApiImpl owner, Context context, UserView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        try {
            // Exceptions thrown by the view are swallowed. Error messages trigger nothing, so this
            // callback ends loading only on success.
            callback.dismissLoading();
        } catch (Exception e) {
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
