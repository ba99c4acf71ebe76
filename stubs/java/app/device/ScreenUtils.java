package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the casting SDK's screen helper: the screen's width and height in pixels.
 */
public class ScreenUtils {
    private ScreenUtils() {
    }

    public static int[] getScreenSize(Context context) {
        if (context == null) {
            return new int[]{0, 0};
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
