/*
 * Handles the confirming button of a dialog on the live screen by running the activity's
 * permission step and then closing the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class LiveConfirmListener implements DialogInterface.OnClickListener {
      final LiveActivity activity;

      LiveConfirmListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.setPermission();
        // The dialog is closed after setPermission returns.
        dialogInterface.dismiss();
    }
}
