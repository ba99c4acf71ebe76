/*
 * Issues three requests for a TypeView: exam types filtered by VIP flag, an advertise view for one
 * id, and one page of classroom exams for a subject.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TypeView;

public class ExamTypeApi implements ItemCallback {
  @Override
  public void onLoadList(TypeView view, int isVip, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/exam/types")
        .a(context.getClass().getSimpleName())
        .a("is_vip", isVip, new boolean[0])
        .a(new ExamTypeCallback(this, context, view));
  }

  @Override
  public void onRemove(TypeView view, int advertiseId, Context context) {
    // A single advertise id is sent as the advertise_ids value.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/advertise/view")
        .a(context.getClass().getSimpleName())
        .a("advertise_ids", advertiseId, new boolean[0])
        .a(new ExamBannerCallback(this, context, view));
  }

  @Override
  public void onAction(TypeView view, String subjectId, int page, Context context) {
    // The subject id is sent as a string, and the page is also handed to ExamTypeInfoCallback.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/exam")
        .a(context.getClass().getSimpleName())
        .a("subject_id", subjectId, new boolean[0])
        .a("page", page, new boolean[0])
        .a(new ExamTypeInfoCallback(this, context, view, page));
  }
}
