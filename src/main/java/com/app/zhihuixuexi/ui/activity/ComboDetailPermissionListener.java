/*
 * Denial action for a permission request on ComboDetailActivity that opens the activity's settings
 * dialog, but only for permissions the user blocked permanently.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class ComboDetailPermissionListener implements Action<List<String>> {
  final ComboDetailActivity activity;

  ComboDetailPermissionListener(ComboDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
    // Permissions denied only once are ignored here, so a later request can still prompt the user;
    // just permanently blocked ones lead to the settings dialog.
    if(AndPermission.hasAlwaysDeniedPermission(activity,permissions)) {
      activity.showSettingDialog(activity, permissions);
    }
  }
}
