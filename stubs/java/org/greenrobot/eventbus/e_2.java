/*
 * Stand-in for EventBus under its short name (org.greenrobot.eventbus.e_2): c() = getDefault and
 * d = postSticky, from EventBus.
 */
package org.greenrobot.eventbus;

public class e_2 extends EventBus {
    private e_2() {
    }
}
