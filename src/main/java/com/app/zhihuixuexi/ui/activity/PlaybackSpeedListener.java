/*
 * Maps the radio button chosen in the player's more-options view to a playback speed and applies
 * it to the activity's player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class PlaybackSpeedListener implements ShowMoreView.OnSpeedChangedListener {
    final MyVideoPlayActivity activity;

    PlaybackSpeedListener( MyVideoPlayActivity myVideoPlayActivity) {
        activity = myVideoPlayActivity;
    }

    @Override
    public void onSpeedChecked(RadioGroup group, int checkedId) {
        // Compares the checked id with the four speed buttons in turn; any other id leaves the
        // current speed as it is.
        if (checkedId == R.id.rb_speed_normal) {
            //正常速度
            activity.playerView.setPlaySpeed(PlaySpeed.One);
        } else if (checkedId == R.id.rb_speed_onequartern) {
            //1.25X
            activity.playerView.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if (checkedId == R.id.rb_speed_onehalf) {
            //1.5X
            activity.playerView.setPlaySpeed(PlaySpeed.OneHalf);
        } else if (checkedId == R.id.rb_speed_twice) {
            // 2X
            activity.playerView.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
