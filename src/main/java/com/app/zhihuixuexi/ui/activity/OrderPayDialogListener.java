/*
 * Dialog button handler for OrderPayActivity that dismisses the dialog, whichever button was
 * pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class OrderPayDialogListener implements DialogInterface.OnClickListener {
    final OrderPayActivity activity;

    OrderPayDialogListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
