/*
 * Forwards search strings from the PauseCallback stub to the connection's nameListener; without a
 * listener the string is dropped.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.PauseCallback;

class NameRelay extends PauseCallback.Stub {
    final LelinkServiceConnection connection;

    NameRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onSearchResult(final String s) {
        if (this.connection.nameListener != null) {
            this.connection.nameListener.onSearchResult(s);
        }
    }
}
