package com.hpplay.component.common.callback;

/** Stand-in for the casting SDK: ResultCallback, with only the members the code here calls. */
public interface ResultCallback {
}
