package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's one touch pointer sent from the TV: b x and c_4 y as fractions, d action, e pointer index, f pointer id.
 */
public class L {
    public float b;
    public float c_4;
    public int d;
    public int e;
    public int f;
}
