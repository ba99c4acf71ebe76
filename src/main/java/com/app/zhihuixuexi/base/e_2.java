package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

/**
 * "Settings" in BaseActivity's permission dialog: opens the app's permission settings.
 */
class e_2 implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    e_2(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.setPermission();
    }
}
