/*
 * Handles the refuse button of the permission rationale dialog. A tap cancels the pending
 * permission request, so the system prompt is not shown.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * 引用自{@code PermissionRationaleHandler.class}
 */
class PermissionCancelListener implements DialogInterface.OnClickListener {
    final RequestExecutor request;
    final PermissionRationaleHandler owner;

    PermissionCancelListener(PermissionRationaleHandler owner, RequestExecutor request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling ends the request; no permission is requested after this button.
        request.cancel();
    }
}
