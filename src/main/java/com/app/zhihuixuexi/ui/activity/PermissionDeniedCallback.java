/*
 * Handles denied permissions for EditOrderActivity. Only when AndPermission reports at least one
 * permission in the list as always denied does it show the activity's settings dialog; any other
 * denial does nothing here.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class PermissionDeniedCallback implements Action<List<String>> {
  final EditOrderActivity activity;

  PermissionDeniedCallback(EditOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
    if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
      activity.showSettingDialog(activity, permissions);
    }
  }
}
