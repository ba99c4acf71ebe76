/*
 * Dialog button handler that dismisses the dialog whichever button was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class ComboDetailDismissListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    ComboDetailDismissListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so positive, negative and neutral buttons all just close
        // the dialog.
        dialog.dismiss();
    }
}
