/*
 * Negative-button handler for the permission rationale dialog. Any click, whatever button index is
 * passed, calls cancel on the RequestExecutor captured at construction.
 */
package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler outer;
    final RequestExecutor request;

    PermissionCancelClickListener(PermissionRationaleHandler permissionRationaleHandler, RequestExecutor executor) {
        this.outer = permissionRationaleHandler;
        this.request = executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.cancel();
    }
}
