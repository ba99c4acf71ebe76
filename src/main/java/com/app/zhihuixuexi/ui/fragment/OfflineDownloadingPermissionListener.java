/*
 * An Action for a permission request whose onAction ignores the permission list and does nothing,
 * so this outcome leaves the fragment unchanged.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class OfflineDownloadingPermissionListener implements Action<List<String>> {
   final OffLineVideoListDownloadingFragment fragment;

   OfflineDownloadingPermissionListener(OffLineVideoListDownloadingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onAction(List<String> permissions) {

   }
}
