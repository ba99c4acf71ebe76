/*
 * Ignores the result code and hands each session result's extra strings, together with the owning
 * controller, to that controller's protocol handler.
 */
package com.hpplay.component.protocol.push;

import com.hpplay.component.common.callback.ResultCallback;

class SessionDispatcher extends ResultCallback {
    final PushController owner;

    SessionDispatcher(PushController controller) {
        this.owner = controller;
    }

    @Override
    public void onResult(int what, String... extra) {
        this.owner.protocolHandler.handleResponse(this.owner, extra);
    }
}
