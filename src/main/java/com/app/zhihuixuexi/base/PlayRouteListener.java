/*
 * Handles a route choice by first calling the activity's error view and then switching the video
 * view to the chosen route number.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;

/**
 * 改变线路的监听器
 */
class PlayRouteListener implements PolyvPlayerPlayRouteView.a_2 {
    PlayRouteListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void a(int route) {
        activity.playErrorView.a();
        activity.videoView.changeRoute(route);
    }
}
