/*
 * Negative button of the permission rationale dialog: tapping it calls cancel on the executor that
 * the rationale handler received with the request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener5 implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler2 owner;
    final e_2 executor;

    PermissionCancelListener5(PermissionRationaleHandler2 permissionRationaleHandler2, e_2 requestExecutor) {
        owner = permissionRationaleHandler2;
        executor = requestExecutor;
    }

    /**
     * The dialog and button arguments are not read, because the answer is fixed by which button
     * this listener was attached to.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        executor.cancel();
    }
}
