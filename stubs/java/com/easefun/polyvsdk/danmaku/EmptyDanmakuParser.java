package com.easefun.polyvsdk.danmaku;

/**
 * Stand-in for the Polyv video SDK's comment parser used when there are no comments.
 */
class EmptyDanmakuParser extends net.polyv.danmaku.b.c.a_2 {
    private final DanmakuManager manager;

    EmptyDanmakuParser(DanmakuManager manager) {
        this.manager = manager;
    }
}
