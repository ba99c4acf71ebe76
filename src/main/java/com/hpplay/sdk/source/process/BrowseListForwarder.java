/*
 * Passes online-check results to the binder's browseListListener, which setServiceListListener
 * sets. Events are dropped while that listener is null, and failures are logged rather than
 * thrown.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.OnlineCheckListener;

import java.util.List;

class BrowseListForwarder implements OnlineCheckListener {
    final LelinkServiceBinder binder;

    BrowseListForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onCheckResult(final int n, final Object o) {
        if (this.binder.browseListListener != null) {
            try {
                // The cast is unchecked: an object that is not a List throws ClassCastException,
                // which is caught and logged below. Element types are not checked here.
                this.binder.browseListListener.onCheckResult(n, (List<LelinkServiceInfo>) o);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
