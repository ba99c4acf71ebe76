package com.easefun.polyvsdk.danmaku;

/**
 * Stand-in for the Polyv video SDK's comment loader marker, shared by the comment manager and the page loader.
 */
public interface DanmakuLoader {

}
