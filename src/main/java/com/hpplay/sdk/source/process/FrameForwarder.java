/*
 * Forwards primary and secondary frame callbacks from the SDK's StateListener to the binder's
 * frameListener, a ProgressCallback set by setFrameListener. The long value, the three int values
 * and the byte array reach the remote side unchanged. With no listener the frame is dropped, and a
 * failed remote call is logged so the SDK's frame delivery continues.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.StateListener;

class FrameForwarder implements StateListener {
    final LelinkServiceBinder binder;

    FrameForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onPrimaryFrame(final long n, final int n2, final int n3, final int n4, final byte[] array) {
        if (this.binder.frameListener != null) {
            try {
                this.binder.frameListener.onPrimaryFrame(n, n2, n3, n4, array);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onSecondaryFrame(final long n, final int n2, final int n3, final int n4, final byte[] array) {
        if (this.binder.frameListener != null) {
            try {
                this.binder.frameListener.onSecondaryFrame(n, n2, n3, n4, array);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
