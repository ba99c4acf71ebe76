/*
 * Handles the agree button of the live screen's permission rationale dialog. It tells the
 * RequestExecutor to go on with the pending permission request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class ConfirmPermissionListener implements DialogInterface.OnClickListener {
  final LivePermissionRationale rationale;

  final RequestExecutor request;

  ConfirmPermissionListener(LivePermissionRationale rationale, RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    request.execute();
  }
}
