package com.app.zhihuixuexi.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;

/**
 * Hands the background play service's binder to the player screen.
 */
class BackgroundServiceConnection implements ServiceConnection {
    final BasePlayerActivity activity;

    BackgroundServiceConnection(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.activity.backgroundPlayer = (PolyvBackgroundPlayService.a_2) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.activity.backgroundPlayer = null;
    }
}
