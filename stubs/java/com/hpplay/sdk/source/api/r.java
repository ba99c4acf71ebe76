package com.hpplay.sdk.source.api;

import android.view.KeyEvent;

/**
 * Stand-in for the casting SDK's sink key event listener.
 */
public interface r {
    void a(KeyEvent event);
}
