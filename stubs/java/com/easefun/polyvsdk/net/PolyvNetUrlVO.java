package com.easefun.polyvsdk.net;

/**
 * Stand-in for the Polyv video SDK's request address: one URL to try.
 */
public class PolyvNetUrlVO {
    private final String url;

    public PolyvNetUrlVO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PolyvNetUrlVO{url='" + url + "'}";
    }
}
