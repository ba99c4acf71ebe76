/*
 * Cancel button of the delete-account dialog: it only dismisses the dialog and leaves the account
 * and the activity untouched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DeleteUserDismissClickListener implements View.OnClickListener {
    final DeleteUserActivity activity;

    final Dialog dialog;

    DeleteUserDismissClickListener(DeleteUserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
