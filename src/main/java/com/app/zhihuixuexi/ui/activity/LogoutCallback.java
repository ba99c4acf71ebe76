/*
 * Handles the result of the request made from the delete-user screen. On success, it opens the
 * sign-in screen with the logOut extra set to true and closes the current screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class LogoutCallback extends BaseApiCallback {
    final DeleteUserActivity activity;

    LogoutCallback(DeleteUserActivity deleteUserActivity, Context context) {
        super(context);
        activity = deleteUserActivity;
    }

    @Override
    public void onSuccessData(String data) {
        new Gson();
        try {
            Intent intent = new Intent(activity, LoGoSignInActivity.class);
            intent.putExtra("logOut", true);
            activity.startActivity(intent);
            // Finishing this screen removes it from the back stack, so pressing back from sign-in
            // does not return to it.
            activity.finish();
        } catch (Exception e) {
        }
    }

    /**
     * An error leaves the user on this screen with nothing shown.
     */
    @Override
    public void onErrorMessage(String message) {
    }

}
