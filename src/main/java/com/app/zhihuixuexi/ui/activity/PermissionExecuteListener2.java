/*
 * Dialog button handler that calls execute() on the request it was created with, whatever button
 * was pressed; the owning rationale listener is kept alongside it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionExecuteListener2 implements DialogInterface.OnClickListener {
  final PermissionRationaleListener2 owner;

  final e_2 request;

  PermissionExecuteListener2(PermissionRationaleListener2 owner, e_2 request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    request.execute();
  }
}
