package com.hpplay.component.common;

/**
 * Stand-in for the casting SDK's stream listener: the state of a media stream.
 */
public interface StreamListener {
    void onStreamState(int state, String detail);
}
