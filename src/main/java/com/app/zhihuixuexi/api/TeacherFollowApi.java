package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherListView;
import com.lzy.okgo.OkGo;

/**
 * Implementation of AddressListener2 (teacher follow API).
 */
public class TeacherFollowApi implements AddressListener2 {

    @Override
    public void fetchFollowStatus(TeacherListView listener, String followedId, Context context) {
        OkGo.<String>get("https://api.eduservice.example/mv1/teacher/follow-status")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", followedId)
                .execute(new FollowStatusCallback(this, context, listener));
    }

    @Override
    public void fetchClassroomTeachers(TeacherListView listener, String classroomId, Context context) {
        OkGo.<String>get("https://api.eduservice.example/mv1/class-room/teachers")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new CourseTeacherCallback(this, context, listener));
    }

    @Override
    public void followTeacher(TeacherListView listener, String followedId, int action,
                              Context context) {
        OkGo.<String>post("https://api.eduservice.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", followedId)
                .params("handle", action)
                .execute(new FollowCallback(this, context, listener));
    }
}
