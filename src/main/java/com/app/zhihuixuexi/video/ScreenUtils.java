package com.app.zhihuixuexi.video;

import android.content.Context;

public class ScreenUtils {

    /** The width of the screen in pixels, in the current orientation. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
