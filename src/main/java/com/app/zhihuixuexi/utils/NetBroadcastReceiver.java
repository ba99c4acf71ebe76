/*
 * Listens for connectivity broadcasts and passes the state from NetworkTypeUtils.getNetworkState
 * to one listener. getInstance creates a single shared receiver lazily, without synchronization.
 */
package com.app.zhihuixuexi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetBroadcastReceiver extends BroadcastReceiver {
    private static NetBroadcastReceiver instance;

    public static NetBroadcastReceiver getInstance() {
        if (instance == null) {
            instance = new NetBroadcastReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
            int netWorkState = NetworkTypeUtils.getNetworkState(context);
            // setNetChangeListener must be called before the first connectivity broadcast arrives;
            // only the most recently set listener is kept.
            listener.onNetChange(netWorkState);
        }
    }
    // 定义网络状态的监听接口
    public interface NetChangeListener {
        void onNetChange(int netstate);
    }
    public NetChangeListener listener;
    public void setNetChangeListener(NetChangeListener netChangeListener){
        this.listener = netChangeListener;
    }
}
