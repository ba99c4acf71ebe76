package com.hpplay.component.common;

/** Stand-in for the casting SDK: StreamListener, with only the members the code here calls. */
public class StreamListener {
}
