package com.app.zhihuixuexi.base;

import android.os.Process;
import android.view.View;

/**
 * "Cancel" in the update dialog: a forced update ("1") closes the app, otherwise the dialog.
 */
class UpdateCancelClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String forcedUpdate;

    UpdateCancelClickListener(MainActivity mainActivity, String forcedUpdate) {
        this.activity = mainActivity;
        this.forcedUpdate = forcedUpdate;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
        if ("1".equals(this.forcedUpdate)) {
            this.activity.finish();
            Process.killProcess(Process.myPid());
        }
    }
}
