/*
 * Opens the video playing screen when the button inside a course row is tapped. The tapped row's
 * chapter and name, the activity's buy status, and a classroom id and image go along as extras.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseDetailsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CourseDetailsActivity activity;

  CourseDetailsChildClickListener(CourseDetailsActivity paramCourseDetailsActivity) {
    this.activity = paramCourseDetailsActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt) {
    // Other child views in the row are ignored; only this button starts playback.
    if (paramView.getId() == R.id.txt_button) {
      Intent intent = new Intent(this.activity, CurriculumVideoPlaying.class);
      intent.putExtra("chapter", ((CourseDetailsBean.DataBean.CourseBean)paramBaseQuickAdapter.getData().get(paramInt)).getChapter());
      intent.putExtra("name", ((CourseDetailsBean.DataBean.CourseBean)paramBaseQuickAdapter.getData().get(paramInt)).getName());
      intent.putExtra("buyStatus", this.activity.buyStatus);
      // The partial course details win when both are set, so the classroom id and image come from
      // partCourseDetails; courseDetails must be non-null otherwise.
      if (this.activity.partCourseDetails != null) {
        intent.putExtra("classroom_id", this.activity.partCourseDetails.getId());
        intent.putExtra("img", this.activity.partCourseDetails.getImg());
      } else {
        intent.putExtra("classroom_id", this.activity.courseDetails.getId());
        intent.putExtra("img", this.activity.courseDetails.getImg());
      } 
      this.activity.startActivity(intent);
    } 
  }
}
