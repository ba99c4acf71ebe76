/*
 * Declares an event hub that takes a state value, registers listeners per integer event code, and
 * can be released.
 */
package com.hpplay.component.common.callback;

public interface EventDispatcher {
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;

    void setState(int state);

    void addListener(int event, EventListener listener);

    void release();
}
