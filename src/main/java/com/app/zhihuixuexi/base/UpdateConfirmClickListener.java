package com.app.zhihuixuexi.base;

import android.view.View;

/**
 * "Update" in the update dialog: downloads the new version once storage may be written.
 */
class UpdateConfirmClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String downloadUrl;
    final String lastVersion;

    UpdateConfirmClickListener(MainActivity mainActivity, String downloadUrl, String lastVersion) {
        this.activity = mainActivity;
        this.downloadUrl = downloadUrl;
        this.lastVersion = lastVersion;
    }

    @Override
    public void onClick(View view) {
        this.activity.downloadWithPermission(this.downloadUrl, this.lastVersion);
    }
}
