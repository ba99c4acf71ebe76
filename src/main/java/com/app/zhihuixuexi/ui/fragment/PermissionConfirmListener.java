/*
 * Handles the agree button of the permission rationale dialog. A tap resumes the pending
 * permission request, so the system prompt is then shown.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * 引用自{@code PermissionRationaleHandler.class}
 */
class PermissionConfirmListener implements DialogInterface.OnClickListener {
    final RequestExecutor request;
    final PermissionRationaleHandler owner;

    PermissionConfirmListener(PermissionRationaleHandler owner, RequestExecutor request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Execute continues the paused request that the rationale held back.
        request.execute();
    }
}
