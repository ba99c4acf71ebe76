package com.hpplay.sdk.source.process;

import app.log.AppLogger;

import com.hpplay.sdk.source.browse.api.BrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * Stand-in for the casting SDK's service forwarder BrowseCallbackForwarder: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class BrowseCallbackForwarder implements BrowseListener {
    final LelinkServiceBinder binder;

    BrowseCallbackForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onBrowse(final int n, final List<LelinkServiceInfo> list) {
        if (this.binder.browseCallback != null) {
            try {
                this.binder.browseCallback.onBrowse(n, list);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
