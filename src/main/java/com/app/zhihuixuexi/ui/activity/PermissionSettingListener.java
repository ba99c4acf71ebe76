/*
 * Dialog button handler that runs OrderPayActivity's setPermission and then dismisses the dialog,
 * whichever button index was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PermissionSettingListener implements DialogInterface.OnClickListener {
  final OrderPayActivity activity;

  PermissionSettingListener(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.setPermission();
    dialog.dismiss();
  }
}
