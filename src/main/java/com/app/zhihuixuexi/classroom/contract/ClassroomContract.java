/*
 * Declares the classroom screen's three roles. The model builds course and class-list requests as
 * b_2<String>, the view shows a course, a class list or an error, and each presenter load call
 * matches one model request method.
 */
package com.app.zhihuixuexi.classroom.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.ClassListEntity;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.lzy.okgo.k.b_2;

public interface ClassroomContract {

    interface ClassroomModel {

        /**
         * page and limit are strings, so callers pass them already formatted.
         */
        b_2<String> requestCourses(String subjectId, String page, String limit, Context context);

        b_2<String> requestClassList(Context context);

    }

    interface ClassroomView {

        void showError(String error);

        void showCourse(CourseEntity courseEntity);

        void showClassList(ClassListEntity listEntity);

    }

    interface ClassroomPresenter {

        void loadCourseList(String subjectId, String page, String limit, Context context);

        void loadClassList(Context context);

    }


}
