/*
 * Passes parsed service info from the SDK's ResultCallback to the binder's serviceInfoListener,
 * which setServiceInfoListener stores. The result code and the info object go through unchanged. A
 * missing listener drops the result, and any exception is logged instead of thrown.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.ResultCallback;

class ServiceInfoForwarder implements ResultCallback {
    final LelinkServiceBinder binder;

    ServiceInfoForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceInfoParsed(final int n, final LelinkServiceInfo lelinkServiceInfo) {
        if (this.binder.serviceInfoListener != null) {
            try {
                this.binder.serviceInfoListener.onServiceInfoParsed(n, lelinkServiceInfo);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
