/*
 * Receives a subject id and a name from the lesson sheet adapter's callback. It starts the video
 * lesson screen with them, together with the activity's classroomId and courseId.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.ui.adapter.LessonSheetAdater;

class LessonSheetItemSelectListener implements LessonSheetAdater.BuyCallback {
  final LessonSheetActivity activity;

  LessonSheetItemSelectListener(LessonSheetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(String subjectId, String name) {
    activity.startActivity(LessonPlayVideoActivity.newIntent(activity, activity.classroomId, activity.courseId, subjectId, name));
  }
}
