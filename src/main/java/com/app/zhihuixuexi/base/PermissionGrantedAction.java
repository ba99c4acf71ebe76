/*
 * Action passed to the storage-permission request in MainActivity.downloadWithPermission. It swaps
 * the update dialog's button row for its progress row and hands the download url and version to
 * the presenter's saveNote.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

class PermissionGrantedAction implements Action<List<String>> {
    final  MainActivity activity;
    final  String url;
    final  String version;

    PermissionGrantedAction(MainActivity mainActivity, String url, String version) {
        this.activity = mainActivity;
        this.url = url;
        this.version = version;
    }

    @Override
    public void onAction(List<String> list) {
        // menuLayout and progressLayout are assigned only in showUpdateDialog, so that dialog must
        // be built before this runs.
        activity.menuLayout.setVisibility(View.GONE);
        activity.progressLayout.setVisibility(View.VISIBLE);
        activity.presenter.saveNote(this.url, this.version, activity);
    }
}
