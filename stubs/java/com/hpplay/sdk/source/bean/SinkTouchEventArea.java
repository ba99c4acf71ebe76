package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's size (a width, b height) of the area touches on the TV map to.
 */
public class SinkTouchEventArea {
    public int a;
    public int b;
}
