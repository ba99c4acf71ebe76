/*
 * Reads this app's own package record from the PackageManager and returns its label, version code
 * and version name. Each public getter goes through getPackageInfo, which logs the error and
 * returns null when the lookup fails. The getters then fall back to null, or to 1 for the version
 * code.
 */
package com.easefun.polyvsdk.sub.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.easefun.polyvsdk.sub.common.SdkLogger;

/**
 * Description：用于获取APP信息
 */
public class AppInfoUtils {

    /**
     * Throwing here also blocks instantiation through reflection, so the class can only be used
     * through its static methods.
     */
    private AppInfoUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String getAppName(Context context) {
        String applicationName = null;
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            // A zero labelRes means the label is not a string resource, so loadLabel supplies it;
            // otherwise the string is resolved through this context's resources.
            int stringId = packageInfo.applicationInfo.labelRes;
            applicationName = stringId == 0
                    ? packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString()
                    : context.getResources().getString(stringId);
        }
        return applicationName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // Stays 1 when the package lookup fails.
        int versionCode = 1;
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        String versionName = null;
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }
        return versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.error("getPackageiInfo", e);
        }
        return packageInfo;
    }
}
