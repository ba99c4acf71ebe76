/*
 * Closes the dialog it was built with when its button is clicked. Nothing else on the settings
 * screen changes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class SettingDialogDismissListener implements View.OnClickListener {
     final SettingActivity activity;
     final Dialog dialog;

     SettingDialogDismissListener(SettingActivity settingActivity, Dialog dialog2) {
         activity = settingActivity;
         dialog = dialog2;
     }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
