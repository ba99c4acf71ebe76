package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's device status listener.
 */
public interface SearchListener {
    void onServiceStatus(LelinkServiceInfo info, int status);

    void onServiceStatusDetail(LelinkServiceInfo info, int status, int detail);
}
