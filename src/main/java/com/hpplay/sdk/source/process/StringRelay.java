/*
 * Forwards browse strings from the SeekCallback stub to the connection's stringListener, doing
 * nothing while that listener is null.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.SeekCallback;

class StringRelay extends SeekCallback.Stub {
    final LelinkServiceConnection connection;

    StringRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onBrowseResult(final String s) {
        if (this.connection.stringListener != null) {
            this.connection.stringListener.onBrowseResult(s);
        }
    }
}
