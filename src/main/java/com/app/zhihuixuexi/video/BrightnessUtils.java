/*
 * Screen brightness as a percentage (0-100), the scale the player's brightness bar uses.
 */
package com.app.zhihuixuexi.video;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public class BrightnessUtils {

    /** The system brightness setting (0-255) as a percentage. */
    public static int getBrightness(Activity activity) {
        try {
            int value = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            return Math.round(value * 100f / 255f);
        } catch (Settings.SettingNotFoundException e) {
            return 50;
        }
    }

    /** The brightness this activity's window asks for, or the system one when it asks for none. */
    public static int getActivityBrightness(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        if (params.screenBrightness < 0) {
            return getBrightness(activity);
        }
        return Math.round(params.screenBrightness * 100f);
    }
}
