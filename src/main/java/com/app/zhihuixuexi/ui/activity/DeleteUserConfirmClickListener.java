/*
 * Confirm button of the delete-account dialog: it asks DeleteUserActivity to request the account
 * deletion, then closes the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DeleteUserConfirmClickListener implements View.OnClickListener {
    final DeleteUserActivity activity;

    final Dialog dialog;

    DeleteUserConfirmClickListener(DeleteUserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        // Starts the request before dismissing, so the dialog closes only after the call has been
        // issued.
        activity.requestDeleteAccount();
        dialog.dismiss();
    }
}
