/*
 * Thread that writes one error-level log line and then calls reconnectBlocking() on LivePlayActivity's
 * webSocket, so that call runs off the thread that starts it. If reconnectBlocking() throws
 * InterruptedException, the stack trace is printed and the thread ends.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

class WebSocketReconnectThread extends Thread {
  final LivePlayActivity activity;

  WebSocketReconnectThread(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      try {
          Log.e("JWebSocketClientService", "\u5f00\u542f\u91cd\u8fde");
          activity.webSocket.reconnectBlocking();
      } catch (InterruptedException e) {
          e.printStackTrace();
      }
  }
}
