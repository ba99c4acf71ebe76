/*
 * WebSocket client whose callbacks only log the event name at error level under the
 * JWebSocketClient tag. The received text, close code, reason and exception are not used. Override
 * these methods to act on messages or failures.
 */
package com.app.zhihuixuexi.socket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class SocketClient extends WebSocketClient {

    /**
     * @param serverUri 服务器链接地址
     */
    public SocketClient(URI serverUri) {
        // Draft_6455 fixes the handshake and framing to the RFC 6455 protocol.
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        //连接成功回调
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        //接收服务器消息回调
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        //连接关闭回调
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        //连接出错回调
        Log.e("JWebSocketClient", "onError()");
    }

}
