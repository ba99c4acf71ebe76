/*
 * Adds download query parameters to an m3u8 URL and keeps one did value per video and bitrate in
 * the "download_param" SharedPreferences. appendDownloadParams adds did first, reusing the stored
 * value or storing a new PolyvSDKUtil.getPid() result, then passes the URL to
 * PolyvSDKUtil.checkOrAppendChildAppId. removeDidParam drops the stored value, so the next
 * download stores a new one.
 */
package com.easefun.polyvsdk.download.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.easefun.polyvsdk.PolyvSDKUtil;

import java.lang.reflect.Method;

public class DownloadParams {

    public static String appendDownloadParams(String videoId, int bitrate, String m3u8Url) {
        return appendChildAppId(addDidParam(videoId, bitrate, m3u8Url));
    }

    private static String addDidParam(String videoId, int bitrate, String m3u8Url) {
        if (TextUtils.isEmpty(m3u8Url)) {
            return m3u8Url;
        }
        // The key drops the last character of videoId and appends the bitrate, e.g. "abc_a" with
        // bitrate 2 gives "did_abc_2". removeDidParam builds the key the same way, so the two must
        // change together.
        String videoPoolId = videoId.substring(0, videoId.length() - 1);
        String key = "did_" + videoPoolId + bitrate;
        if (getApplication() != null && !m3u8Url.contains("did=")) { // 追加已缓存的did或者新生成的did到下载url
            SharedPreferences sp = getApplication().getSharedPreferences("download_param", Context.MODE_PRIVATE);
            String did = sp.getString(key, "");
            if (TextUtils.isEmpty(did)) {
                did = PolyvSDKUtil.getPid();
                sp.edit().putString(key, did).apply();
            }
            // Uses "&" when the URL already has a query string and "?" otherwise, e.g. "x.m3u8"
            // becomes "x.m3u8?did=" plus the value.
            String connector = m3u8Url.contains("?") ? "&" : "?";
            m3u8Url += connector + "did=" + did;
        }
        return m3u8Url;
    }

    private static String appendChildAppId(String m3u8Url) {
        return PolyvSDKUtil.checkOrAppendChildAppId(m3u8Url);
    }

    public static void removeDidParam(String videoId, int bitrate) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        String videoPoolId = videoId.substring(0, videoId.length() - 1);
        String key = "did_" + videoPoolId + bitrate;
        if (getApplication() != null) {
            SharedPreferences sp = getApplication().getSharedPreferences("download_param", Context.MODE_PRIVATE);
            sp.edit().remove(key).apply();
        }
    }

    /**
     * Returns null if any reflective step throws; addDidParam then returns the URL without did,
     * and removeDidParam does nothing.
     */
    private static Application getApplication() {
        try {
            // 通过反射获取当前Application，用于读写SharedPreferences
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentActivityThread");
            Object activityThread = method.invoke(null);
            Method method1 = activityThreadClass.getMethod("getApplication");
            return (Application) method1.invoke(activityThread);
        } catch (Exception e) {
            return null;
        }
    }
}
