package com.hpplay.sdk.source.cloud.mirror.youme;

/**
 * Stand-in for the casting SDK's cloud mirror room listener.
 */
public interface OnCloudMirrorListener {
    void onRoomJoined(String roomId);

    void onRoomError(int code, String message);

    void onRoomLeft(String roomId);
}
