/*
 * Hands browse strings from the SDK to the binder's stringListener, which setStringListener
 * stores. This object only starts receiving strings once registerBrowseCallback adds it to
 * ListenerRegistry. A null listener drops the event, and exceptions are logged.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.browse.api.BrowseCallback;

class StringBrowseForwarder implements BrowseCallback {
    final LelinkServiceBinder binder;

    StringBrowseForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onBrowseResult(final String s) {
        if (this.binder.stringListener != null) {
            try {
                this.binder.stringListener.onBrowseResult(s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
