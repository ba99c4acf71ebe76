/*
 * Closes the settings dialog when clicked. If the forceExit value given at construction is "1", it
 * then kills the app's own process; otherwise only the dialog goes away.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {
  final SettingActivity activity;

  final String forceExit;

  SettingLogoutClickListener(SettingActivity activity, String forceExit) {
    this.activity = activity;
    this.forceExit = forceExit;
  }

  @Override
  public void onClick(View v) {
    if (forceExit.equals("1")) {
      activity.dialog.dismiss();
      android.os.Process.killProcess(android.os.Process.myPid());
    } else {
      activity.dialog.dismiss();

    }
  }
}
