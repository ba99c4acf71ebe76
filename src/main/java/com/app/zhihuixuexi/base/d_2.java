package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

/**
 * "Cancel" in BaseActivity's permission dialog: closes it.
 */
class d_2 implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    d_2(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
