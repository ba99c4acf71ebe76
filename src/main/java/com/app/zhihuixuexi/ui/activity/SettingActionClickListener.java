/*
 * Starts the settings screen's APK download with the two strings captured when the listener was
 * built.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

class SettingActionClickListener implements View.OnClickListener {
     final SettingActivity activity;
     final String keyText;
     final String valueText;

     SettingActionClickListener(SettingActivity settingActivity, String str, String str2) {
         activity = settingActivity;
         keyText = str;
         valueText = str2;
     }

    @SuppressLint({"StaticFieldLeak"})
    @Override
    public void onClick(View view) {
        // The strings go to downloadApk in the order the constructor received them, and that
        // method decides what they mean.
        activity.downloadApk(keyText, valueText);
    }
}
