/*
 * Turns drag-seek callbacks from the Polyv media controller into logs and user messages for a
 * BasePlayerActivity: a finished seek is only logged with its old and new positions, while a
 * refused seek is logged and shown to the user as a short Toast on the activity.
 */
package com.app.zhihuixuexi.base;

import android.widget.Toast;

import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;

/**
 * 拖拽进度后的位置监听器
 */
class DragSeekListener implements PolyvPlayerMediaController.a_2 {
    DragSeekListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    final BasePlayerActivity activity;

    @Override
    public void a(int lastPosition, int newPosition) {
        PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek success, position before seek = " + lastPosition + ", position after seek = " + newPosition);
    }

    @Override
    public void a(int dragSeekStrategy) {
        // Only codes 2 and 1 are handled; any other value, such as 0, produces neither a log line
        // nor a Toast.
        if (dragSeekStrategy == 2) {
            PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_PLAYED");
            Toast.makeText(activity, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
        } else if (dragSeekStrategy == 1) {
            PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_BAN");
            Toast.makeText(activity, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
        }
    }
}
