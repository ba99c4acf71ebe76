/*
 * Relays eleven player callbacks from the SDK's AudioListener to the remote ConnectCallback in the
 * binder's playerListener field, which setPlayerListener stores before registering this object
 * with ServiceManager. Every method follows the same pattern: read the field at call time, skip
 * the event if it is null, pass the arguments through unchanged and in order, and log any
 * exception under the binder's tag instead of letting it propagate back into the SDK. Because the
 * field is re-read on every event, a replacement client callback receives the very next event.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.AudioListener;

class PlayerEventForwarder implements AudioListener {
    final LelinkServiceBinder binder;

    PlayerEventForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onInfoMessage(final int n, final String s) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onInfoMessage(n, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onLoading() {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onLoading();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onStateChanged(final int n) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onStateChanged(n);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onCompletion() {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onCompletion();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onInfo(final int n, final int n2) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onInfo(n, n2);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onPause() {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onPause();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onStart() {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onStart();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onStop() {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onStop();
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onError(final int n, final int n2) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onError(n, n2);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onVolumeChanged(final float n) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onVolumeChanged(n);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }

    @Override
    public void onPositionUpdate(final long n, final long n2) {
        if (this.binder.playerListener != null) {
            try {
                this.binder.playerListener.onPositionUpdate(n, n2);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
