package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player's error codes, with the numbers the player reports.
 */
public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000),
    ERROR_LOADING_TIMEOUT(0x20010002),
    ERROR_NETWORK_HTTP_404(0x20030003),
    ERROR_NETWORK_CONNECT_FAILED(0x20030001),
    ERROR_DATASOURCE_EMPTYURL(0x20030004),
    ERROR_GENERAL_EIO(0x20030010);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
