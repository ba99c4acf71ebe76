/*
 * Dialog button handler for UnpaidOrderActivity that dismisses the dialog, whichever button was
 * pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class UnpaidOrderDialogListener implements DialogInterface.OnClickListener {
    final UnpaidOrderActivity activity;

    UnpaidOrderDialogListener(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
