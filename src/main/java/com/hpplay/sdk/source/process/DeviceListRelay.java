/*
 * Passes check results from the ServiceListCallback stub to the connection's deviceListListener,
 * with the code and list unchanged. A null listener drops the result, and listener exceptions are
 * not caught.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.ServiceListCallback;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

class DeviceListRelay extends ServiceListCallback.Stub {
    final LelinkServiceConnection connection;

    DeviceListRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onCheckResult(final int n, final List<LelinkServiceInfo> list) {
        if (this.connection.deviceListListener != null) {
            this.connection.deviceListListener.onCheckResult(n, list);
        }
    }
}
