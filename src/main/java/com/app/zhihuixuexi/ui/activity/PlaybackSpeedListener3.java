package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

/**
 * Maps the speed radio buttons in LivePlayActivity's settings panel onto the player's PlaySpeed
 * values.
 */
class PlaybackSpeedListener3 implements ShowMoreView.OnSpeedChangedListener {
  final LivePlayActivity activity;

  PlaybackSpeedListener3(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSpeedChecked(RadioGroup radioGroup, int checkedId) {
    // Only the normal, onequartern, onehalf and twice ids are recognized, each set to the matching
    // constant; any other checked id leaves the speed unchanged.
    if (checkedId == R.id.rb_speed_normal) {
      activity.player.setPlaySpeed(PlaySpeed.One);
    } else if (checkedId == R.id.rb_speed_onequartern) {
      activity.player.setPlaySpeed(PlaySpeed.OneQuartern);

    } else if (checkedId == R.id.rb_speed_onehalf) {
      activity.player.setPlaySpeed(PlaySpeed.OneHalf);

    } else if (checkedId == R.id.rb_speed_twice) {
      activity.player.setPlaySpeed(PlaySpeed.Twice);

    }
  }
}
