/*
 * Resumes a pending permission request when the rationale dialog button it is attached to is
 * pressed, by running the RequestExecutor it was given.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionDialogClickListener
        implements DialogInterface.OnClickListener {
    final EditOrderRationaleListener rationale;
    final RequestExecutor permissionAction;

    PermissionDialogClickListener(EditOrderRationaleListener rationale, RequestExecutor executor) {
        this.rationale = rationale;
        this.permissionAction = executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is not checked, so any button given this listener resumes the
        // request.
        this.permissionAction.execute();
    }

}
