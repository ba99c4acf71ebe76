/*
 * Declares a single callback that receives an integer event code and an untyped payload, with six
 * event code constants.
 */
package com.hpplay.component.common.callback;

public interface EventListener {
    int EVENT_1 = 1;
    int EVENT_2 = 2;
    int EVENT_3 = 3;
    int EVENT_4 = 4;
    int EVENT_5 = 5;
    int EVENT_6 = 6;

    void onEvent(int event, Object obj);
}
