package app.common.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for the casting SDK's device identifiers: Android id, device name, the network
 * interface's hardware address, and a random id kept for the life of the process.
 */
public class DeviceIdProvider {
    private static final String PROCESS_ID = UUID.randomUUID().toString().replace("-", "");

    private DeviceIdProvider() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device id readable without special permission: the Android id. */
    public static String getDeviceIdCompat(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceId() {
        return PROCESS_ID;
    }

    public static String getDeviceName(Context context) {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** The hardware address of the named interface (e.g. "wlan0"), or "" when there is none. */
    public static String getMacAddress(String interfaceName) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.getName().equalsIgnoreCase(interfaceName)) {
                    byte[] mac = nif.getHardwareAddress();
                    if (mac == null) {
                        return "";
                    }
                    StringBuilder text = new StringBuilder();
                    for (byte b : mac) {
                        text.append(text.length() == 0 ? "" : ":").append(String.format("%02X", b));
                    }
                    return text.toString();
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
