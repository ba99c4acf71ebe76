/*
 * When a lesson row's tv_play_item2 child is tapped in the course card list, opens
 * CourseDetailsActivity for that lesson and the activity's course, doing so only inside the
 * callback given to requestPermission for external storage read and write.
 */
package com.app.zhihuixuexi.update.ui;

import android.Manifest;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCardItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final CourseCardActivity activity;

    CourseCardItemChildClickListener(CourseCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both storage permissions are requested on every child tap, before the view id is
        // checked, so tapping any child starts the request.
        activity.requestPermission(permissions -> {
            // Any exception from the cast or from starting the screen is caught and dropped, so
            // the tap then does nothing visible.
            try {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item =
                        (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
                int i = view.getId();
                if (i == R.id.tv_play_item2) {
                    CourseDetailsActivity.start(activity, item, activity.course);
                }
            } catch (Exception e) {
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
