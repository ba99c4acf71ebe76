/*
 * Lesson-level actions for a course detail screen, each reporting back to a CourseDetailView with
 * an Android Context. Three methods identify a lesson by course, lesson and source ids plus a
 * total in seconds. The rest act on a list position.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseDetailView;

public interface LessonActionListener {
	void fetchStudyRecord(CourseDetailView view, int courseId, int lessonId, int sourceId, int totalSec, Context context);

	/**
	 * Same ids as fetchStudyRecord, plus a flag for whether playback is running.
	 */
	void loadChapters(CourseDetailView view, int courseId, int lessonId, int sourceId, int totalSec, Context context, boolean isPlaying);

	/**
	 * Of these methods, only this one carries a progress value, given as a double.
	 */
	void postStudyRecord(CourseDetailView view, int courseId, int lessonId, int sourceId, int totalSec, double progress, Context context);

	void onLessonOpen(CourseDetailView view, int position, Context context);

	void onLessonShare(CourseDetailView view, int position, Context context);

	void onLessonComment(CourseDetailView view, int position, Context context);

	void onLessonDownload(CourseDetailView view, int position, Context context);

	void onLessonCancel(CourseDetailView view, int position, Context context);

	void onLessonCollect(CourseDetailView view, int position, Context context);
}
