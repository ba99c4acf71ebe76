/*
 * Declares a receiver for produced output: video frames as a ByteBuffer with flags, size, type and
 * a long timestamp, audio as a byte array with an int timestamp, and status, message, finish and
 * error notifications.
 */
package com.hpplay.component.common.config;

import java.nio.ByteBuffer;

public interface FrameSink {

    void onFrame(ByteBuffer buffer, int flags, int size, int type, long pts);

    void onAudio(byte[] audioData, int length, int pts, int type);

    void onStatus(int status);

    void onMessage(int what, String extra);

    void onFinish(int errorCode);

    void onError(int errorCode);

    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_PAUSED = 2;
}
