package com.app.zhihuixuexi.base;

import android.view.View;
import android.view.WindowManager;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;

/**
 * Swipe down on the left half: darker screen.
 */
class LiveClickListener implements IPolyvOnGestureLeftDownListener {
    final BasePlayerActivity activity;

    LiveClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
        float brightness = params.screenBrightness < 0 ? 0.5f : params.screenBrightness;
        params.screenBrightness = Math.max(0.01f, Math.min(1f, brightness - 0.05f));
        this.activity.getWindow().setAttributes(params);
        this.activity.lightView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}
