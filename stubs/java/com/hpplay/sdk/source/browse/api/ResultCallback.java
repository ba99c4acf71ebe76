package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's device information result callback.
 */
public interface ResultCallback {
    void onServiceInfoParsed(int resultCode, LelinkServiceInfo info);
}
