/*
 * Dialog button handler that cancels the pending permission request it was built with. Any button
 * index, and the dialog itself, are ignored.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class PermissionCancelListener2 implements DialogInterface.OnClickListener {
  final PermissionRationaleListener owner;

  final com.yanzhenjie.permission.e_2 request;

  PermissionCancelListener2(PermissionRationaleListener permissionRationaleListener, com.yanzhenjie.permission.e_2 pendingRequest) {
    owner = permissionRationaleListener;
    request = pendingRequest;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Cancels the stored request.
    request.cancel();
  }
}
