package com.hpplay.sdk.source.process;

import app.log.AppLogger;

import com.hpplay.sdk.source.api.DefaultPlayerListener;

/**
 * Stand-in for the casting SDK's service forwarder ForwardingPlayerListener: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class ForwardingPlayerListener implements DefaultPlayerListener {
    final LelinkServiceBinder binder;

    ForwardingPlayerListener(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onRelevantInfo(final int n, final String s) {
        if (this.binder.keyListener != null) {
            try {
                this.binder.keyListener.onRelevantInfo(n, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
