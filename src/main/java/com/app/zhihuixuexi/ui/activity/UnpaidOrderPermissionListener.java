/*
 * Dialog button handler that runs UnpaidOrderActivity's setPermission and then dismisses the
 * dialog, whichever button index was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class UnpaidOrderPermissionListener implements DialogInterface.OnClickListener {
  final UnpaidOrderActivity activity;

  UnpaidOrderPermissionListener(UnpaidOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.setPermission();
    dialog.dismiss();
  }
}
