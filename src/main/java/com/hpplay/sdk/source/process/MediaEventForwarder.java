/*
 * Relays media events from the SDK's MediaListener to the remote ErrorCallback held in the
 * binder's mediaListener field. Each method reads that field at call time, so a callback installed
 * later through setMediaListener takes effect without re-registering this object. While the field
 * is null, events are dropped. Any exception from the cross-process call is logged and swallowed,
 * so it never reaches the SDK code that raised the event.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.MediaListener;

class MediaEventForwarder implements MediaListener {
    final LelinkServiceBinder binder;

    MediaEventForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onResult(final boolean flag, final String string, final String string2, final String string3, final String string4, final String string5) {
        if (this.binder.mediaListener != null) {
            try {
                this.binder.mediaListener.onResult(flag, string, string2, string3, string4, string5);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onReset() {
        if (this.binder.mediaListener != null) {
            try {
                this.binder.mediaListener.onReset();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onMessage(final long n, final String s) {
        if (this.binder.mediaListener != null) {
            try {
                this.binder.mediaListener.onMessage(n, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
