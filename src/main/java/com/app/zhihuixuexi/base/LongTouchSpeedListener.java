/*
 * Doubles playback speed while the user long-presses the left side of the screen, then restores
 * the earlier speed, which is kept in the activity's shared speedBeforeLongTouch field.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;

/**
 * 长按临时改变播放速度2倍速
 */
class LongTouchSpeedListener implements IPolyvOnGestureLongTouchListener {
    LongTouchSpeedListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void callback(boolean onScreenFirst, boolean onLeftScreen, boolean onRightScreen) {
        if (onLeftScreen) {//长按
            // Saved on every press, even when the speed is not changed, so a release after 3x
            // playback puts 3x back.
            activity.speedBeforeLongTouch = activity.videoView.getSpeed();//记录当前速度
            if (activity.speedBeforeLongTouch < 2 && activity.videoView.isPlaying() && !activity.mediaController.i()) {
                activity.videoView.setSpeed(2);
                activity.touchSpeedLayout.a(true);//显示2倍速显示
            }
        } else {//恢复
            activity.videoView.setSpeed(activity.speedBeforeLongTouch);//恢复之前设之前的速度
            // For example, a saved speed of 1.5 passes 15; the int cast drops any fraction, so
            // 1.25 passes 12.
            activity.mediaController.a(((int) (activity.speedBeforeLongTouch * 10)));//更新界面显示
            activity.touchSpeedLayout.a(false);//隐藏2倍速显示
        }
    }
}
