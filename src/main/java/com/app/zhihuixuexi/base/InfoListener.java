/*
 * Handles info codes from the video view: 701 calls touchSpeedLayout.a(true), 702 calls a(false),
 * any other code changes nothing, and the method returns true for every code.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;

class InfoListener implements IPolyvOnInfoListener2 {
    final BasePlayerActivity activity;

    InfoListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public boolean onInfo(int i, int i2) {
        if (i == 701) {
            this.activity.touchSpeedLayout.a(true);
        } else if (i == 702) {
            this.activity.touchSpeedLayout.a(false);
        }
        return true;
    }
}
