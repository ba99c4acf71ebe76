/*
 * Stand-in for AndPermission (com.yanzhenjie.permission.AndPermission): asks Android for runtime
 * permissions for real (checkSelfPermission, then requestPermissions through a headless fragment
 * of the activity), and answers whether permissions are held or refused for good.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.option.Option;

import java.util.List;

public class AndPermission {

    protected AndPermission() {
    }

    public static Option with(Context context) {
        return new Option(context);
    }

    public static Option with(Fragment fragment) {
        return new Option(fragment.getActivity());
    }

    /** with under its short name. */
    public static Option a(Context context) {
        return with(context);
    }

    /** Whether every permission is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether any of the denied permissions will not be asked for again (the user said never). */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** hasAlwaysDeniedPermission under its short name. */
    public static boolean a(Context context, List<String> deniedPermissions) {
        return hasAlwaysDeniedPermission(context, deniedPermissions);
    }

    /** hasPermissions under its short name. */
    public static boolean b(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
