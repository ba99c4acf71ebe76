/*
 * Handles taps on child views in MyCurriculumActivity's course list, and only the tv_Start view
 * reacts. It reads the tapped course from the activity's adapter. It shows a toast when no days
 * remain; otherwise it starts a video screen with the course's classroom_id as an intent extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean.DataBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.List;

class MyCurriculumChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyCurriculumActivity activity;

    MyCurriculumChildClickListener(MyCurriculumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tv_Start) {
            List<ListBean> data = this.activity.adapter.getData();
            // With a null or empty data list the position cannot be looked up, so the tap is
            // dropped.
            if (data != null && !data.isEmpty()) {
                ListBean bean = (ListBean) this.activity.adapter.getItem(i);
                // A remaining_days value of 0 blocks playback with a toast. Any other value,
                // including a negative one, goes on to start a player.
                if (bean.getRemaining_days() == 0) {
                    ToastUtils.show("课程已过期");
                } else if (((ListBean) this.activity.adapter.getData().get(i)).getRemaining_days() == 0) {
                    Intent intent = new Intent(this.activity, CurriculumVideoPlaying.class);
                    intent.putExtra("classroom_id", ((ListBean) this.activity.adapter.getData().get(i)).getClassroom_id());
                    this.activity.startActivity(intent);
                } else {
                    // A non-zero remaining_days opens MyVideoPlayActivity. The flags make an
                    // instance already on top of the task receive this intent instead of a new one
                    // being stacked.
                    Intent intent2 = new Intent(this.activity, MyVideoPlayActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    intent2.addFlags(603979776);
                    intent2.putExtra("classroom_id", ((ListBean) this.activity.adapter.getData().get(i)).getClassroom_id());
                    this.activity.startActivity(intent2);
                }
            }
        }
    }
}
