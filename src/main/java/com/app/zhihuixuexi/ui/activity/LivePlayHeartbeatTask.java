/*
 * Runs the live page's websocket heartbeat: each run connects when no socket exists, restarts a
 * closed socket, or otherwise sends a HeartBeatBean with code "ping" and event "heartbeat"
 * serialized by Gson, then posts itself again on the activity's handler after
 * LivePlayActivity.timeoutMillis.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.HeartBeatBean;

class LivePlayHeartbeatTask implements Runnable {
  final LivePlayActivity activity;

  LivePlayHeartbeatTask(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
    // Rescheduling follows all three branches, so the check repeats until this runnable is removed
    // from the handler.
    if(activity.webSocket != null){
      if(activity.webSocket.isClosed()){
        activity.restartSocketThread();
      }else{
        HeartBeatBean heartBeatBean = new HeartBeatBean();
        heartBeatBean.setCode("ping");
        heartBeatBean.setEvent("heartbeat");
        Gson jsonConverter = new Gson();
        activity.sendSocketMessage(jsonConverter.toJson(heartBeatBean));
      }
    }else{
      activity.connectSocket();
    }
    //每隔指定时间再检测
    activity.handler.postDelayed(this, LivePlayActivity.timeoutMillis);
  }
}
