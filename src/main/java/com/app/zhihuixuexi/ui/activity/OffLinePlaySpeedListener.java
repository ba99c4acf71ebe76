/*
 * Applies the playback speed chosen in the more-options radio group to the offline player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class OffLinePlaySpeedListener implements ShowMoreView.OnSpeedChangedListener {
    final OffLinePlayVideoActivity activity;

    OffLinePlaySpeedListener(OffLinePlayVideoActivity offLinePlayVideoActivity) {
        this.activity = offLinePlayVideoActivity;
    }

    @Override
    public void onSpeedChecked(RadioGroup rg, int checkedId) {
        // Each of the four radio ids maps to one PlaySpeed constant. Any other id, such as the -1
        // a cleared RadioGroup reports, leaves the speed unchanged.
        if (checkedId == R.id.rb_speed_normal) {
            this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
        } else if (checkedId == R.id.rb_speed_onequartern) {
            // The one-quarter button id selects OneQuartern, the speed step just above normal.
            this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if (checkedId == R.id.rb_speed_onehalf) {
            this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
        } else if (checkedId == R.id.rb_speed_twice) {
            // The twice button id gives the highest of the four speeds.
            this.activity.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
