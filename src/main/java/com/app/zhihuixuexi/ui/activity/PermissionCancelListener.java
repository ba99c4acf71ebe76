/*
 * Dialog button listener for CurriculumPermissionRationale that cancels the held e_2 request when
 * pressed; the which argument is ignored, so any button it is attached to performs the same
 * cancel.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener
  implements DialogInterface.OnClickListener {
  final CurriculumPermissionRationale presenter;
  final e_2 permissionRequest;

  PermissionCancelListener(CurriculumPermissionRationale presenter, e_2 permissionRequest) {
    this.presenter = presenter;
    this.permissionRequest = permissionRequest;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.permissionRequest.cancel();
  }
}
