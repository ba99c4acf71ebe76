package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player's info kinds.
 */
public enum InfoCode {
    CurrentPosition,
    BufferedPosition,
    AutoPlayStart,
    LoopingStart
}
