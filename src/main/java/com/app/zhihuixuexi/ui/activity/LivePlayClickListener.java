/*
 * Switches the live player to its small screen mode whenever the attached view is clicked, passing
 * false as the second argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.zhihuixuexi.video.ScreenMode;

class LivePlayClickListener implements View.OnClickListener {
  final LivePlayActivity activity;

  LivePlayClickListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onClick(View v) {
    activity.player.switchScreenMode(ScreenMode.Small, false);
  }
}
