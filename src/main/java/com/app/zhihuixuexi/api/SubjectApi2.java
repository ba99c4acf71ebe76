/*
 * Loads the subject list and pages of user classroom exams for a SubjectListener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectListener;

public class SubjectApi2 implements SubjectService {
  @Override
  public void loadSubjects(SubjectListener callback, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/subject")
        .a(context.getClass().getSimpleName())
        .a(new SubjectCallback4(this, context, callback));
  }

  @Override
  public void loadSubjectPage(SubjectListener callback, int page,
      String subjectId, Context context) {
    // QuestionBankCallback3 gets the page and calls onAllQuestionBanksLoaded when page reaches the
    // page count, e.g. page 2 of 2; failures stay silent.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/user/class-room-exam")
        .a(context.getClass().getSimpleName())
        .a("page", page, new boolean[0])
        .a("subject_id", subjectId, new boolean[0])
        .a(new QuestionBankCallback3(this, context, callback, page));
  }
}
