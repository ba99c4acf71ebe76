package com.hpplay.sdk.source.browse.api;

/** Stand-in for the casting SDK: k, with only the members the code here calls. */
public interface k {
}
