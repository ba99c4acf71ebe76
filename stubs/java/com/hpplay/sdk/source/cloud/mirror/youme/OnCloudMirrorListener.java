package com.hpplay.sdk.source.cloud.mirror.youme;

/** Stand-in for the casting SDK: OnCloudMirrorListener, with only the members the code here calls. */
public class OnCloudMirrorListener {
}
