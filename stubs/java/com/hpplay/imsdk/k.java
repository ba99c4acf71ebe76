package com.hpplay.imsdk;

/**
 * Stand-in for the casting SDK's instant-messaging connection listener: connected (a()), restarted (b()), failed, and the authorisation result (a(String)).
 */
public interface k {
    void a();

    void b();

    void onConnectFailed();

    void a(String result);
}
