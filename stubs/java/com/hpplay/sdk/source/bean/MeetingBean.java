package com.hpplay.sdk.source.bean;

/**
 * Stand-in for the casting SDK's meeting data; the code reads no field of it.
 */
public class MeetingBean {

}
