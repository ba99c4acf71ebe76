/*
 * On onAction, closes the dialog and then finishes LaunchActivity; dismissing first keeps the
 * dialog's window from staying attached to a finishing activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;

import com.app.zhihuixuexi.utils.ActionCallback;

class DismissAndFinishCallback extends ActionCallback {
  final LaunchActivity activity;

  final Dialog dialog;

  DismissAndFinishCallback(LaunchActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void execute() {
    dialog.dismiss();
    activity.finish();
  }
}
