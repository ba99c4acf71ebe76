/*
 * Receiver contract for frames: configure sets a stream's type, size, format and color space, and
 * float or byte buffers are then pushed, optionally tagged with a stream type name.
 */
package com.hpplay.sdk.source.api;

public interface FrameSink {

    int configure(int type, int width, int height, int format, int colorSpace);

    void pushFloat(int tag, int framesPerBuffer, float[] data, int pts, int extra, long frameCount);

    void pushFloat(String streamType, int tag, int framesPerBuffer, float[] data, int pts, int extra, long frameCount);

    void pushBytes(String streamType, byte[] array, int length, int width, int height, int format, long timeUs);

    void pushBytes(byte[] array, int length, int width, int height, int format, long timeUs);
}
