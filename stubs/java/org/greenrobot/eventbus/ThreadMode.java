/*
 * Stand-in for EventBus's ThreadMode (org.greenrobot.eventbus.ThreadMode): the thread a
 * subscriber method is called on.
 */
package org.greenrobot.eventbus;

public enum ThreadMode {
    POSTING,
    MAIN,
    MAIN_ORDERED,
    BACKGROUND,
    ASYNC
}
