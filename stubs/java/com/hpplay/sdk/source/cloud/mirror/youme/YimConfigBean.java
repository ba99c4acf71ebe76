package com.hpplay.sdk.source.cloud.mirror.youme;

/**
 * Stand-in for the casting SDK's cloud mirror room settings.
 */
public class YimConfigBean {
    public String userID;
    public String roomID;
    public int inputWidth;
    public int inputHeight;
    public int sampleRate;
}
