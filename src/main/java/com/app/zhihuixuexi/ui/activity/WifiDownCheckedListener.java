/*
 * Saves the switch state on every change as the "WIFIDown" string preference.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtil;

class WifiDownCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    WifiDownCheckedListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // Stored as the string "1" when checked and "0" when unchecked.
        if (isChecked) {
            AppUtil.setStringPref("WIFIDown", "1");
        } else {
            AppUtil.setStringPref("WIFIDown", "0");
        }
    }
}
