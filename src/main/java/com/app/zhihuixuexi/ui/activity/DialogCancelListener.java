package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final QuestionBankPermissionRationale rationale;
    final RequestExecutor executor;

    DialogCancelListener(QuestionBankPermissionRationale questionBankPermissionRationale, RequestExecutor requestExecutor) {
        this.rationale = questionBankPermissionRationale;
        this.executor = requestExecutor;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.executor.cancel();
    }
}
