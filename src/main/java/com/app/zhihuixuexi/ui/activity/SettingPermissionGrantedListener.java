/*
 * When a runs, hides the settings menu, shows the progress layout and starts the presenter's
 * download with the key and value captured at construction.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.yanzhenjie.permission.a_2;

import java.util.List;

class SettingPermissionGrantedListener implements a_2<List<String>> {
  final SettingActivity activity;

  final String key;

  final String value;

  SettingPermissionGrantedListener(SettingActivity activity, String key, String content) {
    this.activity = activity;
    this.key = key;
    this.value = content;
  }

  @Override
  public void a(List<String> permissions) {
    // The layouts swap before the download starts, so the progress is on screen while it runs.
    activity.menuLayout.setVisibility(View.GONE);
    activity.progressLayout.setVisibility(View.VISIBLE);
    activity.presenter.startDownload(key, value, activity);
  }
}
