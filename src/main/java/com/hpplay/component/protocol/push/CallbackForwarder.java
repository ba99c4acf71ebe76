/*
 * Passes every result this callback receives to the owning controller's resultListener, with the
 * code and extras unchanged, and drops it when no listener is set.
 */
package com.hpplay.component.protocol.push;

import com.hpplay.component.common.callback.ResultCallback;

class CallbackForwarder extends ResultCallback {
    final PushController owner;

    CallbackForwarder(PushController controller) {
        this.owner = controller;
    }

    @Override
    public void onResult(int what, String... extra) {
        if (this.owner.resultListener != null) {
            this.owner.resultListener.onResult(what, extra);
        }
    }
}
