package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's one mirrored screen frame.
 */
public class ScreenFrame {
    private final byte[] data;

    public ScreenFrame(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
