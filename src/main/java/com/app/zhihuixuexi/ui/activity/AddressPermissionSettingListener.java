/*
 * Dialog button handler for AddressActivity that runs the activity's setPermission step first and
 * then closes the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class AddressPermissionSettingListener implements DialogInterface.OnClickListener {
  final AddressActivity activity;

  AddressPermissionSettingListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.setPermission();
    dialog.dismiss();
  }
}
