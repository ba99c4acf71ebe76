/*
 * Passes the permission list and SettingActivity to b_2.a, with no other handling in this class.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class SettingPermissionDeniedListener implements a_2<List<String>> {
  final SettingActivity activity;

  SettingPermissionDeniedListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> permissions) {
    b_2.a(activity, permissions);
  }
}
