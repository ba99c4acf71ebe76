/*
 * Three actions for a CourseActionListener: chapter-level with content type, position, title and
 * course id, index-level by id, and course-level.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseActionListener;

public interface CourseListener {

  void onChapterAction(CourseActionListener  callback, int contentTypeId, int position, String title,
      int courseId,Context context);

  void onIndexAction(CourseActionListener  callback, int id,Context context);

  void onCourseAction(CourseActionListener callback,Context context);
}
