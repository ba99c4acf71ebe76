/*
 * Derives device identifiers from hardware and system ids. computeIntId and computeLongId
 * concatenate a fixed prefix, the raw id chosen by buildRawId and the package name, upper-case
 * that text and pass it through DigestUtil to get a number. getDeviceId instead prefers the Wi-Fi
 * MAC from getWifiMac and marks the digested result with a one-character source prefix. Lookup
 * failures are caught and logged through LogUtil, and the code falls back to the sixteen-zero
 * DEFAULT_ID rather than throwing.
 */
package app.device;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import app.common.device.DeviceIdProvider;

public class DeviceId {
    private static final String TAG = "CastkitUtil";
    private static final String WIFI_PREFFIX = "8";
    /**
     * Sixteen zeros. getWifiMac returns this value when Wi-Fi is off or the lookup throws, and
     * getDeviceId compares against it to detect that case.
     */
    private static final String DEFAULT_ID = "0000000000000000";
    /**
     * Prepended to the raw id in both numeric ids, so changing it changes every computed int and
     * long id.
     */
    private static final String PREFFIX = "1";
    private static final String PREFFIX2 = "0";
    private static final String PREFFIX0 = "1";
    private static final String PREFFIX3 = "2";
    private static final String PREFFIX6 = "6";
    private static final String PREFFIX7 = "7";

    /**
     * Returns -1 for a null context. Otherwise it digests "1" + raw id + package name,
     * upper-cased, and DigestUtil parses the upper-cased digest as an int. For example, raw id
     * "abc" and package "com.x" give the digest input "1ABCCOM.X".
     */
    public static int computeIntId(Context content) {
        if (content == null) {
            return -1;
        }
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(PREFFIX);
        String idRaw = buildRawId(content);
        stringBuffer.append(idRaw);
        stringBuffer.append(content.getPackageName());
        String idStr = DigestUtil.digest(stringBuffer.toString().toUpperCase());
        int id = DigestUtil.parseIntId(idStr.toUpperCase());
        return id;
    }

    /**
     * Builds the same digest input as computeIntId, so both ids come from the same text and differ
     * only in how DigestUtil parses the digest.
     */
    public static long computeLongId(Context content) {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(PREFFIX);
        String idRaw = buildRawId(content);
        stringBuffer.append(idRaw);
        stringBuffer.append(content.getPackageName());
        String idStr = DigestUtil.digest(stringBuffer.toString().toUpperCase());
        long id = DigestUtil.parseLongId(idStr.toUpperCase());
        return id;
    }

    // The first character tells the id source: "8" wifi MAC, "2" device id, "0" fallback.
    public static String getDeviceId(Context context) {
        // idStr stays DEFAULT_ID unless a MAC is found, so the fallback path digests the zero id
        // with prefix "0".
        String idStr = DEFAULT_ID;
        String prefix;
        String wifiMac = getWifiMac(context);
        if (!wifiMac.equals(DEFAULT_ID)) {
            idStr = wifiMac;
            prefix = WIFI_PREFFIX;
        } else {
            // The device id is tried only on API level 28 or lower. A non-empty id returns early
            // with prefix "2", already digested, and skips the final digest below.
            if (Build.VERSION.SDK_INT <= 28) {
                try {
                    wifiMac = DeviceIdProvider.getDeviceIdCompat(context);
                    if (!TextUtils.isEmpty(wifiMac)) {
                        wifiMac = DigestUtil.digestId(wifiMac.toUpperCase());
                        return PREFFIX3 + wifiMac.toUpperCase();
                    }
                } catch (Exception e) {
                    // idStr takes the value wifiMac held at the throw. That is still DEFAULT_ID if
                    // getDeviceIdCompat threw, or the raw device id if the digest step threw. The
                    // prefix is "0" in both cases.
                    idStr = wifiMac;
                    LogUtil.warnException(TAG, e);
                }
            }
            prefix = PREFFIX2;
        }
        // Both the digest input and its output are upper-cased, so a MAC "AABBCCDDEEFF" yields "8"
        // followed by its upper-case digest.
        String mac = DigestUtil.digestId(idStr.toUpperCase()).toUpperCase();
        return prefix + mac;
    }

    /**
     * The MAC is read only while Wi-Fi is enabled, and its colons are stripped, so
     * "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF". An exception, such as from a missing service,
     * leaves DEFAULT_ID.
     */
    public static String getWifiMac(Context context) {
        String wifiMac = DEFAULT_ID;
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi.isWifiEnabled()) {
                wifiMac = DeviceIdProvider.getMacAddress("wlan0");
                wifiMac = wifiMac.replace(":", "").toUpperCase();
            }
        } catch (Exception e) {
            LogUtil.warnException(TAG, e);
        }
        return wifiMac;
    }

    /**
     * Takes the first non-empty value among device name, device id and Android id; each getter is
     * called twice, once to test and once to append. If all are empty, or one throws first, it
     * falls back to the Wi-Fi MAC.
     */
    private static String buildRawId(Context context) {
        StringBuilder temp = new StringBuilder();
        temp.delete(0, temp.length());
        try {
            if (!TextUtils.isEmpty(DeviceIdProvider.getDeviceName(context))) {
                temp.append(DeviceIdProvider.getDeviceName(context));
            } else if (!TextUtils.isEmpty(DeviceIdProvider.getDeviceIdCompat(context))) {
                temp.append(DeviceIdProvider.getDeviceIdCompat(context));
            } else if (!TextUtils.isEmpty(DeviceIdProvider.getAndroidId(context))) {
                temp.append(DeviceIdProvider.getAndroidId(context));
            }
        } catch (Exception e) {
            LogUtil.warnException(TAG, e);
        }
        if (TextUtils.isEmpty(temp.toString())) {
            temp.append(getWifiMac(context));
            if (TextUtils.isEmpty(temp.toString())) {
                temp.append(DEFAULT_ID);
            } else {
                // Pad the MAC with zeros up to 16 characters
                int i = DEFAULT_ID.length() - temp.length();
                if (i > 0) {
                    for (int j = 0; j < i; j++) {
                        temp.append("0");
                    }
                } else {
                    temp.substring(0, DEFAULT_ID.length());
                }
            }
        }
        return temp.toString();
    }
}
