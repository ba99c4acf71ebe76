/*
 * Closes the avatar choice dialog without starting any capture or pick, leaving the current avatar
 * unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaDismissClickListener implements View.OnClickListener {
     final PersonaInfoActivity activity;

     PersonaDismissClickListener(PersonaInfoActivity personaInfoActivity) {
         activity = personaInfoActivity;
     }

    @Override
    public void onClick(View v) {
        activity.avatarDialog.dismiss();
    }
}
