package com.easefun.polyvsdk.player.c;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Stand-in for the Polyv player's screen helper, called when a player screen is created: it
 * keeps the screen on while the player screen is shown.
 */
public class i_2 {
    private i_2() {
    }

    public static void a(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
