/*
 * Dialog button handler that only closes the dialog, whatever button index it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class QuestionBankDismissListener implements DialogInterface.OnClickListener {
    final QuestionBankDetailsActivity activity;

    QuestionBankDismissListener(QuestionBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface p, int i) {
        p.dismiss();
    }
}
