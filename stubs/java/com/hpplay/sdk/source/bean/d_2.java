package com.hpplay.sdk.source.bean;

/** Stand-in for the casting SDK: d_2, with only the members the code here calls. */
public class d_2 {
}
