package com.hpplay.sdk.source.process;

import android.view.MotionEvent;

import app.log.AppLogger;

import com.hpplay.sdk.source.api.TouchListener;

/**
 * Stand-in for the casting SDK's service forwarder TouchEventForwarder: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class TouchEventForwarder implements TouchListener {
    final LelinkServiceBinder binder;

    TouchEventForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onTouchEvent(final MotionEvent motionEvent) {
        if (this.binder.touchListener != null) {
            try {
                this.binder.touchListener.onTouchEvent(motionEvent);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
