/*
 * Negative-button handler for a permission rationale dialog that abandons the pending
 * AndPermission request instead of continuing to the system prompt.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener3 implements DialogInterface.OnClickListener {
  final PermissionRationaleListener outer;

  final e_2 permissionRequest;

  PermissionCancelListener3(PermissionRationaleListener outer,
      e_2 permissionRequest) {
    this.outer = outer;
    this.permissionRequest = permissionRequest;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Cancelling ends this request without asking the system, so the request's denial path runs
    // rather than its grant path.
    permissionRequest.cancel();
  }
}
