package app.cast.sdk.core.connect.device.id;

import android.content.Context;

/**
 * Stand-in for the casting SDK's store of the device id the cloud gave, in the app preferences.
 */
public class DeviceIdStore {
    private static final String PREFS = "castkit_device";

    private DeviceIdStore() {
    }

    public static void save(Context context, String deviceId) {
        if (context != null && deviceId != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("device_id", deviceId).apply();
        }
    }

    public static String read(Context context) {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("device_id", null);
    }
}
