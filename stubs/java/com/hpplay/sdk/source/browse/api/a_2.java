package com.hpplay.sdk.source.browse.api;

/** Stand-in for the casting SDK: a_2, with only the members the code here calls. */
public interface a_2 {
}
