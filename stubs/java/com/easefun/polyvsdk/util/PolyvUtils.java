package com.easefun.polyvsdk.util;

/**
 * Stand-in for the Polyv video SDK's utilities: the user agent sent with requests.
 */
public class PolyvUtils {
    private PolyvUtils() {
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return (agent == null ? "Android" : agent) + " polyv-android-sdk";
    }
}
