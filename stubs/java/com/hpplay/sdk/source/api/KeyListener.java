package com.hpplay.sdk.source.api;

import android.view.KeyEvent;

/**
 * Stand-in for the casting SDK's listener for key events sent back from the TV.
 */
public interface KeyListener {
    void onKeyEvent(KeyEvent event);
}
