/*
 * Handles a dialog button click, whichever button it is, by calling the activity's setPermission
 * and then dismissing the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class EditOrderDialogListener implements DialogInterface.OnClickListener {
    final EditOrderActivity activity;

    EditOrderDialogListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
