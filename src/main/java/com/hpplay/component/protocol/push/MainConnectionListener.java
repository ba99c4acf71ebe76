/*
 * Handles results from the owning controller's main connection. In connectMode 3 only a successful
 * code 11 calls onConnectSuccess, and everything else is dispatched unchanged. In other modes the
 * first extra string is searched for "successful", "603" or "453", and any other reply counts as a
 * connection error.
 */
package com.hpplay.component.protocol.push;

import com.hpplay.component.common.callback.ResultCallback;
import com.hpplay.component.common.log.ComponentLog;

class MainConnectionListener extends ResultCallback {
    final PushController owner;

    MainConnectionListener(PushController controller) {
        this.owner = controller;
    }

    @Override
    public void onResult(int what, String... extra) {
        ComponentLog.info("PushControllerImpl", "==============> " + what + "  ");
        if (this.owner.connectMode == 3) {
            // In this mode only a successful reply to code 11 counts as connected
            if (what == 11 && extra[0].contains("successful")) {
                this.owner.onConnectSuccess();
            } else {
                this.owner.dispatchResult(what, extra);
            }
        } else if (extra[0].contains("successful")) {
            ComponentLog.info("PushControllerImpl", "the main connection is connected ");
            // The connection is initialised before the protocol handler's connect request is sent
            // on channelType, and the heartbeat starts only after that send.
            this.owner.onConnectSuccess();
            this.owner.connection.init();
            this.owner.connection.send(this.owner.channelType, this.owner.protocolHandler.buildConnectRequest().getBytes());
            this.owner.connection.startHeartbeat();
        } else if (extra[0].contains("603")) {
            // Both 603 and 453 are reported as code 1 with the matched code as the only extra,
            // whatever the incoming code was.
            this.owner.dispatchResult(1, "603");
        } else if (extra[0].contains("453")) {
            this.owner.dispatchResult(1, "453");
        } else {
            this.owner.onConnectError();
        }
    }
}
