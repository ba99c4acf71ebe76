/*
 * Forwards service status updates to the binder's serviceCallback, which setSearchListener stores
 * before registering this forwarder with ServiceManager. Both methods pass the service info and
 * integer codes through unchanged. They drop the event when no callback is set, and they log
 * rather than rethrow any failure of the cross-process call, so the SDK side keeps running.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.SearchListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

class ServiceForwarder implements SearchListener {
    final LelinkServiceBinder binder;

    ServiceForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceStatus(final LelinkServiceInfo lelinkServiceInfo, final int n) {
        if (this.binder.serviceCallback != null) {
            try {
                this.binder.serviceCallback.onServiceStatus(lelinkServiceInfo, n);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onServiceStatusDetail(final LelinkServiceInfo lelinkServiceInfo, final int n, final int n2) {
        if (this.binder.serviceCallback != null) {
            try {
                this.binder.serviceCallback.onServiceStatusDetail(lelinkServiceInfo, n, n2);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
