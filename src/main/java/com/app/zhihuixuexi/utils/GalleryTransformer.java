/*
 * Scales ViewPager pages so that the centred page is full size and its neighbours shrink toward a
 * floor of 0.85 as they slide away.
 */
package com.app.zhihuixuexi.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float HALF = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {

        //使用 Position 判断 View 是在中间位置、左边还是右边单位。
        if (position < -1 || position > 1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else {

            // Position 0 gives 1.0 and position 0.1 gives 0.9; from 0.15 outward the floor of 0.85
            // applies.
            final float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));


            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);

        }
    }
}
