package com.hpplay.imsdk;

/**
 * Stand-in for the casting SDK's instant-messaging message listener: an action code and its message.
 */
public interface l {
    void a(long action, String message);
}
