/*
 * Handles the confirm button of a SettingActivity dialog. The 退出 action logs out through the
 * presenter, any other action runs a CacheClearTask, and the dialog closes in both cases.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class SettingDialogClickListener implements View.OnClickListener {
  final SettingActivity activity;

  final String action;

  final Dialog dialog;

  SettingDialogClickListener(SettingActivity activity, String action, Dialog dialog) {
    this.activity = activity;
    this.action = action;
    this.dialog = dialog;
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onClick(View view) {
    if (action.equals("退出")) {
      activity.presenter.logout(activity);
    } else {
      new CacheClearTask(this).execute();
    }
    dialog.dismiss();
  }
}
