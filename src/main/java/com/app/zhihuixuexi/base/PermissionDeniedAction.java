package com.app.zhihuixuexi.base;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Storage permission for the update download denied: offers the settings when it is denied for good.
 */
class PermissionDeniedAction implements Action<List<String>> {
    final MainActivity activity;

    PermissionDeniedAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAction(List<String> list) {
        if (AndPermission.hasAlwaysDeniedPermission(this.activity, list)) {
            this.activity.showSettingDialog(this.activity, list);
        }
    }
}
