package com.hpplay.sdk.source.process;

import android.view.KeyEvent;

import app.log.AppLogger;

import com.hpplay.sdk.source.api.KeyListener;

/**
 * Stand-in for the casting SDK's service forwarder KeyEventForwarder: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class KeyEventForwarder implements KeyListener {
    final LelinkServiceBinder binder;

    KeyEventForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onKeyEvent(final KeyEvent keyEvent) {
        if (this.binder.touchEventListener != null) {
            try {
                this.binder.touchEventListener.onKeyEvent(keyEvent);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
