package com.hpplay.component.protocol.push;

import com.hpplay.component.common.callback.ResultCallback;

/**
 * Stand-in for the casting SDK's push controller: it keeps the connection to a TV's push channel
 * (connect mode 3 is the cloud channel), sends the connect request when the main connection is up
 * and hands results to its result listener. The stand-in connection is in-process: what is sent
 * is kept, and the heartbeat does nothing.
 */
public class PushController {
    ResultCallback resultListener;
    int connectMode;
    int channelType;
    boolean connected;
    final Connection connection = new Connection();
    final ProtocolHandler protocolHandler = new ProtocolHandler();

    public void setResultListener(ResultCallback listener) {
        this.resultListener = listener;
    }

    public void setConnectMode(int connectMode) {
        this.connectMode = connectMode;
    }

    void onConnectSuccess() {
        connected = true;
        dispatchResult(11, "connect successful");
    }

    void onConnectError() {
        connected = false;
        dispatchResult(1, "connect failed");
    }

    void dispatchResult(int what, String... extra) {
        if (resultListener != null) {
            resultListener.onResult(what, extra);
        }
    }

    /** The in-process push connection. */
    static class Connection {
        private final java.util.List<byte[]> sent = new java.util.ArrayList<>();

        void init() {
            sent.clear();
        }

        void send(int channelType, byte[] data) {
            sent.add(data);
        }

        void startHeartbeat() {
        }

        java.util.List<byte[]> getSent() {
            return sent;
        }
    }

    /** Builds the push requests and reads the replies. */
    static class ProtocolHandler {
        String buildConnectRequest() {
            return "CONNECT push";
        }

        void handleResponse(PushController controller, String... extra) {
            controller.dispatchResult(0, extra);
        }
    }
}
