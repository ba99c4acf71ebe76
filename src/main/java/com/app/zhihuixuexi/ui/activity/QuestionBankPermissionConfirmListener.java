/*
 * Dialog button handler that asks the question bank screen to set its permission and then closes
 * the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class QuestionBankPermissionConfirmListener implements DialogInterface.OnClickListener {
    final QuestionBankDetailsActivity activity;

    QuestionBankPermissionConfirmListener(QuestionBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface p, int i) {
        this.activity.setPermission();
        p.dismiss();
    }
}
