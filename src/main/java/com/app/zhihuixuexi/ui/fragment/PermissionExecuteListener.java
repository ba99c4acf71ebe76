/*
 * Dialog button handler that runs the pending permission request it was built with, whichever
 * button index is passed.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class PermissionExecuteListener implements DialogInterface.OnClickListener {
  final PermissionRationaleListener owner;

  final com.yanzhenjie.permission.e_2 request;

  PermissionExecuteListener(PermissionRationaleListener permissionRationaleListener, com.yanzhenjie.permission.e_2 pendingRequest) {
    owner = permissionRationaleListener;
    request = pendingRequest;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Executes the stored request.
    request.execute();
  }
}
