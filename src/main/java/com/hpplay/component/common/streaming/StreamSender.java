/*
 * Declares a sender that dispatches integer arguments to an EventListener, sends a named command
 * with integer arguments and reports through a ResultCallback, and stops. Either varargs call may
 * receive an empty argument array.
 */
package com.hpplay.component.common.streaming;

import com.hpplay.component.common.callback.EventListener;
import com.hpplay.component.common.callback.ResultCallback;

public interface StreamSender {
    void dispatch(EventListener listener, int... args);

    void send(ResultCallback callback, String cmd, int... args);

    void stop();
}
