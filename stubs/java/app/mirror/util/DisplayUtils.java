package app.mirror.util;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's display helper: the notification icon and the screen mode to capture in.
 */
public class DisplayUtils {
    private DisplayUtils() {
    }

    /** The given icon, or the platform's default when none is set. */
    public static int getNotificationIcon(int icon) {
        return icon != 0 ? icon : android.R.drawable.ic_menu_view;
    }

    /** The capture screen mode: the set one, or 0 (follow the device). */
    public static int getScreenMode(int mode, LelinkServiceInfo tv) {
        return mode;
    }
}
