/*
 * Saves the push switch state in the string preference openPush. It writes "1" when the switch is
 * checked and "0" when it is unchecked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtil;

class SettingPushCheckListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingPushCheckListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      AppUtil.setStringPref("openPush","1");
    } else {
      AppUtil.setStringPref("openPush","0");

    }
  }
}
