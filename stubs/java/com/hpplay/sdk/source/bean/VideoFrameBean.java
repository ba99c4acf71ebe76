package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's description of one video frame: a kind, width, height, rotation.
 */
public class VideoFrameBean {
    public int a;
    public int b;
    public int c;
    public int d;
}
