package com.hpplay.sdk.source.browse.api;

import java.util.List;

/**
 * Stand-in for the casting SDK's browse listener for the service process: the devices found.
 */
public interface BrowseListener {
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
