/*
 * Sets the video view's play speed from whichever button in the speed radio group was checked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumSpeedListener implements ShowMoreView.OnSpeedChangedListener {
    final CurriculumVideoPlayingNew activity;

    CurriculumSpeedListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedChecked(RadioGroup speedGroup,int checkedId){
        // Only these four ids change the speed; any other checked id leaves the current speed as
        // it is.
        if(checkedId == R.id.rb_speed_normal){
            activity.videoView.setPlaySpeed(PlaySpeed.One);
        }else if(checkedId==R.id.rb_speed_onequartern){
            activity.videoView.setPlaySpeed(PlaySpeed.OneQuartern);
        }else if(checkedId==R.id.rb_speed_onehalf){
            activity.videoView.setPlaySpeed(PlaySpeed.OneHalf);
        }else if(checkedId==R.id.rb_speed_twice){
            activity.videoView.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
