package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's older device information callback.
 */
public interface LegacyCallback {
    void onResult(int resultCode, LelinkServiceInfo info);
}
