/*
 * Dialog button listener that calls cancel() on the stored e_2 object. It ignores the dialog and
 * the button index, so it behaves the same whichever button it is attached to.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener4 implements DialogInterface.OnClickListener {
  final PermissionRationaleListener2 parent;
  final e_2 executor;

  PermissionCancelListener4(PermissionRationaleListener2 parent, e_2 executor) {
    this.parent = parent;
    this.executor = executor;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    executor.cancel();
  }
}
