package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


/**
 * Stand-in for the Polyv player's seek progress overlay.
 */
public class PolyvPlayerProgressView extends FrameLayout {
    private int maxValue;

    public PolyvPlayerProgressView(Context context) {
        super(context);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getViewMaxValue() {
        return maxValue;
    }

    /** Hides the overlay. */
    public void b() {
        setVisibility(View.GONE);
    }
}
