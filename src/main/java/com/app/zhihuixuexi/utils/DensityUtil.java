package com.app.zhihuixuexi.utils;

public class DensityUtil {

    /** dp to pixels on this screen, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        return UiUtils.dpToPx(dp);
    }
}
