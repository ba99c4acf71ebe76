/*
 * Runs when the phone-call permission request in MyOrderFragment is refused; it shows the
 * fragment's settings dialog only if AndPermission reports a permission as always denied.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class MyOrderPermissionDeniedListener implements Action<List<String>> {
  final MyOrderFragment fragment;

  MyOrderPermissionDeniedListener(MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAction(List<String> permissions) {
    if (AndPermission.hasAlwaysDeniedPermission(fragment.getActivity(), permissions)) {
      fragment.showPermissionDeniedDialog(fragment.getActivity(), permissions);
    }
  }
}
