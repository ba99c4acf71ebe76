package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's online check listener: the devices that answered.
 */
public interface OnlineCheckListener {
    void onCheckResult(int resultCode, Object list);
}
