/*
 * Handles the other button of a dialog on the live screen by closing the dialog and doing nothing
 * else.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class LiveDismissListener implements DialogInterface.OnClickListener {
      final LiveActivity activity;

      LiveDismissListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // No permission step runs on this path.
        dialogInterface.dismiss();
    }
}
