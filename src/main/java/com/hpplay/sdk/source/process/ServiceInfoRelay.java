/*
 * Implements the ServiceInfoParseListener stub and passes each parsed result straight to the
 * connection's serviceInfoListener on the calling thread. A null listener drops the result, and
 * listener exceptions are not caught here.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.ServiceInfoParseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

class ServiceInfoRelay extends ServiceInfoParseListener.Stub {
    final LelinkServiceConnection connection;

    ServiceInfoRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onServiceInfoParsed(final int n, final LelinkServiceInfo lelinkServiceInfo) {
        if (this.connection.serviceInfoListener != null) {
            this.connection.serviceInfoListener.onServiceInfoParsed(n, lelinkServiceInfo);
        }
    }
}
