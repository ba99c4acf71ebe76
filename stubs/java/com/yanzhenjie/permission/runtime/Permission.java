/*
 * Stand-in for AndPermission's Permission (com.yanzhenjie.permission.runtime.Permission): the
 * permission names the code uses, and transformText, which gives the labels Android has for
 * permissions, each once.
 */
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Permission {
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    protected Permission() {
    }

    public static List<String> transformText(Context context, List<String> permissions) {
        PackageManager manager = context.getPackageManager();
        List<String> labels = new ArrayList<>();
        for (String permission : permissions) {
            String label;
            try {
                PermissionInfo info = manager.getPermissionInfo(permission, 0);
                CharSequence text = info.loadLabel(manager);
                label = text == null ? permission : text.toString();
            } catch (PackageManager.NameNotFoundException e) {
                label = permission.substring(permission.lastIndexOf('.') + 1);
            }
            if (!labels.contains(label)) {
                labels.add(label);
            }
        }
        return labels;
    }

    public static List<String> transformText(Context context, String... permissions) {
        return transformText(context, Arrays.asList(permissions));
    }
}
