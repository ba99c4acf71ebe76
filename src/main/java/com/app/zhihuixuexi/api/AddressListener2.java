/*
 * Contract for teacher requests: following a teacher, loading a classroom's teachers and loading
 * follow status. Each reports to a TeacherListView and takes a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherListView;

public interface AddressListener2 {
    void followTeacher(TeacherListView listener, String id, int count, Context context);
    void fetchClassroomTeachers(TeacherListView listener, String id, Context context);
    void fetchFollowStatus(TeacherListView listener, String id, Context context);
}
