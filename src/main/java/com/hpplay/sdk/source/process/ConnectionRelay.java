/*
 * Passes status codes and messages from the ServiceCallback stub to the connection's
 * statusListener, unchanged and without catching exceptions; nothing happens while that listener
 * is null.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.ServiceCallback;

class ConnectionRelay extends ServiceCallback.Stub {
    final LelinkServiceConnection connection;

    ConnectionRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onStatus(final int n, final String s) {
        if (this.connection.statusListener != null) {
            this.connection.statusListener.onStatus(n, s);
        }
    }
}
