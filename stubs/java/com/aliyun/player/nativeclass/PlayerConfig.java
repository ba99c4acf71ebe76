package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player's configuration: the extra request headers sent with the media
 * requests.
 */
public class PlayerConfig {
    private String[] customHeaders = new String[0];

    public void setCustomHeaders(String[] customHeaders) {
        this.customHeaders = customHeaders == null ? new String[0] : customHeaders.clone();
    }

    public String[] getCustomHeaders() {
        return customHeaders.clone();
    }
}
