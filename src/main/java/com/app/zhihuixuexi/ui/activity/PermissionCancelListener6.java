/*
 * A dialog button handler built by PermissionRationaleHandler that calls cancel on the held e_2
 * executor; which button was pressed is not checked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener6 implements DialogInterface.OnClickListener {
  final PermissionRationaleHandler permissionDialog;

  final e_2 executor;

  PermissionCancelListener6(PermissionRationaleHandler permissionDialog, e_2 executor) {
    this.permissionDialog = permissionDialog;
    this.executor = executor;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    executor.cancel();
  }
}
