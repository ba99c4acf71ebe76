/*
 * Applies brightness slider progress to the OffLinePlayVideoActivity window and, when the player
 * exists, to the player as well; touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class OffLineBrightnessSeekListener implements ShowMoreView.BrightnessListener {
  final OffLinePlayVideoActivity activity;

  OffLineBrightnessSeekListener(OffLinePlayVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.setWindowBrightness(progress);
    // While aliPlayVideo is still null, only the window brightness changes.
    if (activity.aliPlayVideo != null)
      activity.aliPlayVideo.setScreenBrightness(progress);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
