/*
 * Receives motion events through the SinkTouchEventListener stub and posts each one, wrapped in a
 * TouchEventTask, to the connection's handler, so touchListener runs on that handler's thread.
 * With touchListener null nothing is posted. An exception from posting is logged under the
 * connection's tag.
 */
package com.hpplay.sdk.source.process;

import android.view.MotionEvent;

import app.listener.aidl.SinkTouchEventListener;
import app.log.AppLogger;

class TouchEventRelay extends SinkTouchEventListener.Stub {
    final LelinkServiceConnection connection;

    TouchEventRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onTouchEvent(final MotionEvent motionEvent) {
        if (this.connection.touchListener != null) {
            try {
                this.connection.handler.post(new TouchEventTask(this, motionEvent));
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceConnection", ex);
            }
        }
    }
}
