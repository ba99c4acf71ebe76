package com.hpplay.sdk.source.api;

import android.view.MotionEvent;

/**
 * Stand-in for the casting SDK's sink touch event listener.
 */
public interface s {
    void onTouchEvent(MotionEvent event);
}
