/*
 * Actions that a screen backed by an InformationListView can ask for. Every method receives the
 * view to report back to and an Android Context. Depending on the action, it also receives a list
 * position, filter or sort values, or sign-up details such as a name and subject id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.InformationListView;

public interface CourseActionListener2 {
	void onCourseStart(InformationListView view, int position, Context context);

	void onCourseOpen(InformationListView view, Context context);

	void onCourseFilter(InformationListView view, String category, int industry, Context context);

	void onCourseSearch(InformationListView view, String sort, int type, int price, Context context);

	void onCourseLike(InformationListView view, int position, Context context);

	void onCourseFavorite(InformationListView view, int position, Context context);

	void onCourseSignUp(InformationListView view, int position, int type, String name, String subjectId, Context context);

}
