/*
 * Runs when the privacy dialog is confirmed: it records in the activity's preferences that the
 * first launch is over, then either initializes the application and opens GuideActivity or opens
 * LoGoSignInActivity, and finally dismisses the dialog and closes the launch activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.utils.ActionCallback;

class PrivacyDialogConfirmListener extends ActionCallback {
    final LaunchActivity activity;
    final Dialog dialog;

    PrivacyDialogConfirmListener(LaunchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void execute() {
        SharedPreferences.Editor editor = this.activity.preferences.edit();
        editor.putBoolean("isFirst", false);
        editor.apply();
        // The branch reads the activity's in-memory isFirst flag, so the preference written just
        // above does not change which path runs now.
        if (this.activity.isFirst) {
            MainApplication.getInstance().initAfterAgreement();
            Intent intent = new Intent(this.activity, GuideActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            Intent intent2 = new Intent(this.activity, LoGoSignInActivity.class);
            intent2.addFlags(603979776);
            this.activity.startActivity(intent2);
        }
        this.dialog.dismiss();
        this.activity.finish();
    }
}
