package com.hpplay.sdk.source.process;

import app.log.AppLogger;

import com.hpplay.sdk.source.api.StatusListener;

/**
 * Stand-in for the casting SDK's service forwarder StatusForwarder: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class StatusForwarder implements StatusListener {
    final LelinkServiceBinder binder;

    StatusForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onStatus(final int n, final String s) {
        if (this.binder.connectionListener != null) {
            try {
                this.binder.connectionListener.onStatus(n, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
