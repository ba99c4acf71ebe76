/*
 * Receives key events through the SinkKeyEventListener stub and posts each one to the connection's
 * handler, so keyListener runs on the handler's thread rather than the caller's. Nothing is posted
 * while keyListener is null, and a failed post is logged.
 */
package com.hpplay.sdk.source.process;

import android.view.KeyEvent;

import app.listener.aidl.SinkKeyEventListener;
import app.log.AppLogger;

class KeyEventRelay extends SinkKeyEventListener.Stub {
    final LelinkServiceConnection connection;

    KeyEventRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onKeyEvent(final KeyEvent keyEvent) {
        if (this.connection.keyListener != null) {
            try {
                this.connection.handler.post(new KeyEventTask(this, keyEvent));
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceConnection", ex);
            }
        }
    }
}
