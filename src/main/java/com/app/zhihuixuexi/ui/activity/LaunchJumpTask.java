/*
 * Runnable that moves from LaunchActivity to MainActivity. It clears AppUtil.launchFlag, posts
 * ChangeTabEvent(0) on the default EventBus, starts MainActivity and finishes the launch screen so
 * that it leaves the back stack.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;

import org.greenrobot.eventbus.EventBus;

class LaunchJumpTask implements Runnable {
  final LaunchActivity activity;

  LaunchJumpTask(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    AppUtil.launchFlag = false;
    EventBus.getDefault().postSticky(new ChangeTabEvent(0));
    Intent intent = new Intent(activity, MainActivity.class);
    // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task and clears the
    // activities above it, instead of stacking a new instance.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
    activity.finish();
  }
}
