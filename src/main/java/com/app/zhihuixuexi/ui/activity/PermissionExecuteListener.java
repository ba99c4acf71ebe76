/*
 * Positive-button handler for a permission rationale dialog that lets the pending AndPermission
 * request continue to the system permission prompt.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionExecuteListener implements DialogInterface.OnClickListener {
  final PermissionRationaleListener outer;

  final e_2 permissionRequest;

  PermissionExecuteListener(PermissionRationaleListener outer,
      e_2 permissionRequest) {
    this.outer = outer;
    this.permissionRequest = permissionRequest;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // execute resumes the paused request, so the result arrives through the request's usual
    // granted or denied callbacks.
    permissionRequest.execute();
  }
}
