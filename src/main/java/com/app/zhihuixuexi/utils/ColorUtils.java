/*
 * Colours and drawables of the app's resources, looked up with the application context.
 */
package com.app.zhihuixuexi.utils;

import android.graphics.drawable.Drawable;

import com.app.zhihuixuexi.base.MainApplication;

public class ColorUtils {

    public static int getColor(int colorRes) {
        return MainApplication.getContext().getColor(colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return MainApplication.getContext().getDrawable(drawableRes);
    }
}
