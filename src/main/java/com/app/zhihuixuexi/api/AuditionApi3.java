/*
 * Requests one page of a teacher's audition courses, asking the server to extend them with course
 * data.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionListener;

public class AuditionApi3 implements PaymentCallback {
  @Override
  public void onPayment(AuditionListener callback, int page,
      String teacherId, Context context) {

    // The page goes to AuditionCourseCallback, which reports all loaded once page reaches the page
    // count, e.g. page 3 of 3.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/audition")
        .a(context.getClass().getSimpleName())
        .a("page", page, new boolean[0])
        .a("teacher_id", teacherId, new boolean[0])
        .a("extend", "course", new boolean[0])
        .a(new AuditionCourseCallback(this, context, callback, page));
  }
}
