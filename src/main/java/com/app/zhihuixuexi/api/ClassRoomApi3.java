/*
 * Sends two classroom requests: buy status for package type 3, answered through
 * CourseBuyStatusCallback to showBuyStatus, and live details, answered through LiveDetailCallback
 * to showLiveDetail.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ClassRoomListener;

public class ClassRoomApi3 implements SelectionListener {

  @Override
  public void onSelected(ClassRoomListener callback, int classroomId, Context context) {
    // Parse failures and error messages are dropped here, so the listener gets no call when this
    // request fails.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/buy-status")
        .a(context.getClass().getSimpleName())
        .a("classroom_id", classroomId, new boolean[0])
        .a("package_type", "3", new boolean[0])
        .a(new CourseBuyStatusCallback(this, context, callback));
  }

  @Override
  public void onDeselected(ClassRoomListener callback, int classroomId, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/live-detail")
        .a(context.getClass().getSimpleName())
        .a("id", classroomId, new boolean[0])
        .a(new LiveDetailCallback(this, context, callback));
  }
}
