package com.hpplay.sdk.source.browse.api;

import java.util.List;

/**
 * Stand-in for the casting SDK's browse result listener: the list of TVs found (code 1 success, 2 failure).
 */
public interface DeviceFilter {
    void onDeviceList(int resultCode, List<LelinkServiceInfo> list);
}
