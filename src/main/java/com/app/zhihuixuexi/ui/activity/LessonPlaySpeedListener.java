/*
 * Maps the checked speed radio button in the more-options panel to a playback speed on the player.
 * The four button ids select PlaySpeed One, OneQuartern, OneHalf or Twice.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlaySpeedListener implements ShowMoreView.OnSpeedChangedListener {
  final LessonPlayVideoActivity activity;

  LessonPlaySpeedListener(LessonPlayVideoActivity paramLessonPlayVideoActivity) {
    this.activity = paramLessonPlayVideoActivity;
  }

  @Override
  public void onSpeedChecked(RadioGroup paramRadioGroup, int paramInt) {
    // An id that matches none of the four buttons leaves the current speed unchanged.
    if (paramInt == R.id.rb_speed_normal) {
      this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
    } else if (paramInt == R.id.rb_speed_onequartern) {
      this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
    } else if (paramInt == R.id.rb_speed_onehalf) {
      this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
    } else if (paramInt == R.id.rb_speed_twice) {
      this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
    } 
  }
}
