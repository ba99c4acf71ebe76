/*
 * Stand-in for the shadow layout library's ShadowLayout (com.lihang): a FrameLayout holding its child,
 * given the platform elevation shadow.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
