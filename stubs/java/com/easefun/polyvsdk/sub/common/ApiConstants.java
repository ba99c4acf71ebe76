package com.easefun.polyvsdk.sub.common;

/**
 * Stand-in for the Polyv SDK sub-module's course API settings. The account secret that signs
 * course requests is the system property "polyv.secret"; unset, it is empty.
 */
public class ApiConstants {
    public static final String SECRET = System.getProperty("polyv.secret", "");

    private ApiConstants() {
    }
}
