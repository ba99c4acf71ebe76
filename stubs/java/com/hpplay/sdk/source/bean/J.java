package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's touch event sent from the TV: its pointers (c).
 */
public class J {
    public L[] c = new L[0];

    @Override
    public String toString() {
        return "J{pointers=" + c.length + "}";
    }
}
