/*
 * Button handler for the question bank permission rationale dialog. A press calls cancel on the
 * stored executor; the confirm listener in this package calls execute on it instead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final QuestionBankPermissionRationale rationale;
    final e_2 executor;

    DialogCancelListener(QuestionBankPermissionRationale questionBankPermissionRationale, e_2 requestExecutor) {
        this.rationale = questionBankPermissionRationale;
        this.executor = requestExecutor;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.executor.cancel();
    }
}
