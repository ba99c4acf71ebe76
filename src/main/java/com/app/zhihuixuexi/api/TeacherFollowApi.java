/*
 * Sends teacher-related GET and POST requests through OkGo for two listener contracts. The
 * AddressListener2 methods report to a TeacherListView, and the OrderActionCallback methods report
 * to an OrderItem. Each of the four OrderActionCallback methods calls a teacher or classroom
 * endpoint on a different host from the AddressListener2 methods. Every request is tagged with the
 * calling Context's class simple name and passes this instance to its callback. No state is kept
 * between calls.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderItem;
import com.app.zhihuixuexi.presenter.TeacherListView;
import com.lzy.okgo.OkGo;

/**
 * Implementation of AddressListener2 (teacher follow API).
 */
public class TeacherFollowApi implements AddressListener2, OrderActionCallback {

    @Override
    public void fetchFollowStatus(TeacherListView listener, String followedId, Context context) {
        // Asks whether followedId is followed; FollowStatusCallback delivers the answer to the
        // TeacherListView.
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
        // action is sent as the handle parameter, an int whose meaning the server defines.
        // FollowCallback then calls onFollowChanged without reading the body.
        OkGo.<String>post("https://api.eduservice.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", followedId)
                .params("handle", action)
                .execute(new FollowCallback(this, context, listener));
    }

    @Override
    public void onOrderPay(OrderItem view, String id, Context context) {
        // Runs the same follow-status query as fetchFollowStatus, but on the second host and for
        // an OrderItem view; FollowStatusCallback2 handles the reply.
        OkGo.<String>get("https://api.study.example/mv1/teacher/follow-status")
                .tag(context.getClass().getSimpleName())
                .params("followed_id",id)
                .execute(new FollowStatusCallback2(this,context,view));
    }

    @Override
    public void onOrderCancel(OrderItem view, String id, Context context) {
        // Sends id as teacher_id to the new-view endpoint; TeacherDetailCallback reports the
        // result to the OrderItem.
        OkGo.<String>get("https://api.study.example/mv1/teacher/new-view")
                .tag(context.getClass().getSimpleName())
                .params("teacher_id",id)
                .execute(new TeacherDetailCallback(this,context,view));
    }

    @Override
    public void onOrderRefund(OrderItem view, String id, Context context) {
        // Sends id as teacher_id to the classroom live endpoint; TeacherLiveStatusCallback reports
        // the result to the OrderItem.
        OkGo.<String>get("https://api.study.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName())
                .params("teacher_id",id)
                .execute(new TeacherLiveStatusCallback(this,context,view));

    }

    @Override
    public void onOrderCreate(OrderItem view, String id, int useCode, Context context) {
        // Mirrors followTeacher on the second host: id becomes followed_id and useCode becomes
        // handle, and CompleteCallback2 reports to the OrderItem.
        OkGo.<String>post("https://api.study.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())
                .params("followed_id",id)
                .params("handle",useCode)
                .execute(new CompleteCallback2(this,context,view));
    }
}
