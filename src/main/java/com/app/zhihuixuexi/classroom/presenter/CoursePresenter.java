/*
 * Connects a classroom view to ClassroomModelImpl. Each load call asks the model for a request and
 * attaches a new callback bound to this presenter, which reads the view field when the reply
 * arrives.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.ClassroomContract;
import com.app.zhihuixuexi.classroom.model.ClassroomModelImpl;

public class CoursePresenter implements ClassroomContract.ClassroomPresenter {
    /**
     * The callbacks read this, so it must be set before any reply comes back; the constructor sets
     * it.
     */
    ClassroomContract.ClassroomView view;
    ClassroomModelImpl model = new ClassroomModelImpl();

    public CoursePresenter(ClassroomContract.ClassroomView classroomView) {
        this.view = classroomView;
    }

    @Override
    public void loadCourseList(String str, String str2, String str3, Context context) {
        this.model.requestCourses(str, str2, str3, context).a(new CourseCallback(this, context));
    }

    @Override
    public void loadClassList(Context context) {
        this.model.requestClassList(context).a(new ClassListCallback(this, context));
    }

    public void loadData(String subjectId, String page, String limit, Context context) {
        loadCourseList(subjectId, page, limit, context);
    }
}
