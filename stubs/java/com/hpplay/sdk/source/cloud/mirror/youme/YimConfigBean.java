package com.hpplay.sdk.source.cloud.mirror.youme;

/** Stand-in for the casting SDK: YimConfigBean, with only the members the code here calls. */
public class YimConfigBean {
}
