package com.hpplay.component.common.e;

import java.nio.ByteBuffer;

/**
 * Stand-in for the casting SDK's screen capture callback (its short name b_2): frames, results and orientation changes.
 */
public interface b_2 {
    void a(ByteBuffer frameBuffer, int frameType, int frameWidth, int frameHeight, long frameTimestamp);

    void a(byte[] frameData, int frameType, int frameWidth, int frameHeight);

    void a(int resultCode);

    void a(int screenOrientation, String orientationDesc);

    void b(int pullCount);

    void c(int pullCount);
}
