/*
 * Runs when the requested permissions are granted. It starts the download of the fragment's
 * currentVideo, then refreshes the adapter so the list shows the change.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class OfflineDownloadingPermissionGrantedListener implements Action<List<String>> {
   final OffLineVideoListDownloadingFragment fragment;

   OfflineDownloadingPermissionGrantedListener(OffLineVideoListDownloadingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onAction(List<String> permissions) {
      this.fragment.startDownload(this.fragment.currentVideo);
      this.fragment.adapter.notifyDataSetChanged();
   }
}
