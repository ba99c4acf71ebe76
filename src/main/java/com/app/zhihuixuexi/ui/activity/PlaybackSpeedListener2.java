/*
 * Applies the speed chosen in the more-options radio group to the course video player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class PlaybackSpeedListener2 implements ShowMoreView.OnSpeedChangedListener {
     final CurriculumVideoPlaying playing;

     PlaybackSpeedListener2(CurriculumVideoPlaying curriculumVideoPlaying) {
         playing = curriculumVideoPlaying;
     }

    @Override
    public void onSpeedChecked(RadioGroup radioGroup, int index) {
        // The parameter holds the checked radio button's id, not a position. Each of the four
        // known ids maps to one PlaySpeed.
        if (index == R.id.rb_speed_normal) {
            playing.playerView.setPlaySpeed(PlaySpeed.One);
        } else if (index == R.id.rb_speed_onequartern) {
            // OneQuartern is the step just above normal speed.
            playing.playerView.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if (index == R.id.rb_speed_onehalf) {
            playing.playerView.setPlaySpeed(PlaySpeed.OneHalf);
        } else if (index == R.id.rb_speed_twice) {
            // Any id not matched above, such as -1 from a cleared group, keeps the current speed,
            // and a null player view would fail here.
            playing.playerView.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
