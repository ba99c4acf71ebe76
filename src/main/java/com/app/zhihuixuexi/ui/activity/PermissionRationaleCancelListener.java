/*
 * Negative-button handler for the CurriculumPermissionRationale2 dialog. A press calls cancel() on
 * the stored e_2 request, the counterpart of PermissionRationaleAcceptListener, which calls
 * execute().
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final CurriculumPermissionRationale2 rationale;
    final e_2 request;

    PermissionRationaleCancelListener(CurriculumPermissionRationale2 rationale, e_2 request) {
        this.rationale = rationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.request.cancel();
    }
}
