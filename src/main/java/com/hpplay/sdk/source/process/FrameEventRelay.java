/*
 * Receives frame callbacks through the ProgressCallback stub and hands them to the connection's
 * frameListener. There is no try/catch here, so an exception thrown by the listener propagates out
 * of these methods. A null listener drops the frame.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.ProgressCallback;

class FrameEventRelay extends ProgressCallback.Stub {
    final LelinkServiceConnection connection;

    FrameEventRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onPrimaryFrame(final long n, final int n2, final int n3, final int n4, final byte[] array) {
        if (this.connection.frameListener != null) {
            this.connection.frameListener.onPrimaryFrame(n, n2, n3, n4, array);
        }
    }

    @Override
    public void onSecondaryFrame(final long n, final int n2, final int n3, final int n4, final byte[] array) {
        if (this.connection.frameListener != null) {
            this.connection.frameListener.onSecondaryFrame(n, n2, n3, n4, array);
        }
    }
}
