/*
 * Forwards device lists from the SDK's DeviceFilter callback to the binder's deviceListListener,
 * which setDeviceListListener stores just before registering this forwarder with ServiceManager.
 * The field is read on every call, events are dropped while it is null, and any exception from the
 * remote call is logged.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.browse.api.DeviceFilter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

class DeviceListForwarder implements DeviceFilter {
    final LelinkServiceBinder binder;

    DeviceListForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onDeviceList(final int n, final List<LelinkServiceInfo> list) {
        if (this.binder.deviceListListener != null) {
            try {
                this.binder.deviceListListener.onDeviceList(n, list);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
