/*
 * Saves the Wi-Fi play switch in the string preference WIFIPlay. It writes "1" when the switch is
 * checked and an empty string, not "0", when it is unchecked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtil;

class SettingWifiPlayCheckListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingWifiPlayCheckListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      AppUtil.setStringPref("WIFIPlay", "1");
    } else {
      AppUtil.setStringPref("WIFIPlay", "");
    }

  }
}
