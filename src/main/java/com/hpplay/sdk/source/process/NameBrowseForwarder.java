/*
 * Hands search-result strings to the binder's nameListener, which setNameListener stores. Events
 * flow only after registerSearchCallback adds this object to ListenerRegistry. A null listener
 * drops the event, and exceptions are logged, not thrown.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.browse.api.SearchCallback;

class NameBrowseForwarder implements SearchCallback {
    final LelinkServiceBinder binder;

    NameBrowseForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onSearchResult(final String s) {
        if (this.binder.nameListener != null) {
            try {
                this.binder.nameListener.onSearchResult(s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
