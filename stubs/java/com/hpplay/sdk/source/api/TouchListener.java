package com.hpplay.sdk.source.api;

import android.view.MotionEvent;

/**
 * Stand-in for the casting SDK's listener for touch events sent back from the TV.
 */
public interface TouchListener {
    void onTouchEvent(MotionEvent event);
}
