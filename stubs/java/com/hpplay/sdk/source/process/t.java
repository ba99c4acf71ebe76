package com.hpplay.sdk.source.process;

/** Stand-in for the casting SDK: t, with only the members the code here calls. */
public class t {
}
