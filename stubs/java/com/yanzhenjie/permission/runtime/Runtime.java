/*
 * Stand-in for AndPermission's runtime option (com.yanzhenjie.permission.runtime.Runtime): a
 * request for some permissions (permission, short name a(...)) or the app's settings page
 * (setting, short name a()).
 */
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import com.yanzhenjie.permission.runtime.setting.SettingRequest;

public class Runtime {
    private final Context context;

    public Runtime(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context, permissions);
    }

    public SettingRequest setting() {
        return new SettingRequest(context);
    }

    public PermissionRequest a(String... permissions) {
        return permission(permissions);
    }

    public SettingRequest a() {
        return setting();
    }
}
