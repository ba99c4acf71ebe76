package com.app.zhihuixuexi.api2;

import android.content.Context;

/**
 * The callback of the app's start-up requests (the version check): the reply goes to
 * onSuccessData or onErrorMessage as in BaseApiCallback, but quietly: no message is shown and no
 * sign-in screen is opened, since these run before the user has logged in.
 */
public abstract class LegacyApiCallback extends BaseApiCallback {

    public LegacyApiCallback(Context context) {
        super(context);
    }

    @Override
    void onNotLoggedIn() {
    }

    @Override
    void showMessage(String msg) {
    }
}
