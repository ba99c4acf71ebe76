package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


/**
 * Stand-in for the Polyv player's fast-play hint shown while a long touch speeds the video up.
 */
public class PolyvTouchSpeedLayout extends FrameLayout {
    public PolyvTouchSpeedLayout(Context context) {
        super(context);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the hint. */
    public void a(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
