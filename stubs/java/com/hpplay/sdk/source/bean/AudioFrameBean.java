package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's description of one audio frame pushed to a TV.
 */
public class AudioFrameBean {
    public int sampleRate;
    public int channels;
    public int format;
    public int size;
    public int index;
    /** Bits per sample (16 for mono frames from the mirror engine). */
    public int f;
}
