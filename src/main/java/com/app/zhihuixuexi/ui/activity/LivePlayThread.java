/*
 * Background thread that opens the live-play activity's WebSocket. It keeps the blocking
 * connectBlocking wait off the caller's thread.
 */
package com.app.zhihuixuexi.ui.activity;

class LivePlayThread extends Thread {
    final LivePlayActivity activity;

    LivePlayThread(LivePlayActivity livePlayActivity) {
        activity = livePlayActivity;
    }

    @Override
    public void run() {
        try {
            activity.webSocket.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
