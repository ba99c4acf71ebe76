package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's media kinds asked of a TV.
 */
public enum MediaType {
    VIDEO, AUDIO, PICTURE
}
