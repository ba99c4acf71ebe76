/*
 * Builds the exam-paper screen's requests against one view: paged exam lists, available years,
 * subjects by parent, paged section lists, single sections and exam answers. Each method adds
 * query parameters to its endpoint, passes the caller's simple class name and hands the view to a
 * matching callback; the paged calls also pass the page on to their callbacks.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamPaperView;

public class ExamApi2 implements ItemActionListener {
  @Override
  public void onSelectAll(ExamPaperView view, int page, int typeId, int subjectId,
      int year, Context context) {
    // The builder is kept in a local so the optional year can be added before the fixed
    // parameters.
    com.lzy.okgo.k.a.g_2 request = com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/exam")
        .a(context.getClass().getSimpleName());
    // The year filter is only sent when a year is chosen
    if (year != 0) {
      // For example, year 0 sends only page, type_id and subject_id.
      request.a("year", year, new boolean[0]);
    }
    request.a("page", page, new boolean[0]).a("type_id", typeId, new boolean[0])
        .a("subject_id", subjectId, new boolean[0])
        .a(new ExamPaperListCallback(this, context, view, page));
  }

  @Override
  public void onItemDelete(ExamPaperView view, int subjectId, Context context) {
    // Loads the exam years available for one subject through YearCallback2.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/exam/years")
        .a(context.getClass().getSimpleName())
        .a("subject_id", subjectId, new boolean[0])
        .a(new YearCallback2(this, context, view));
  }

  @Override
  public void onItemCollect(ExamPaperView view, int parentId, Context context) {
    // Loads the subjects under one parent id.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/subject")
        .a(context.getClass().getSimpleName())
        .a("parent_id", parentId, new boolean[0])
        .a(new SubjectListCallback5(this, context, view));
  }

  @Override
  public void onItemShare(ExamPaperView view, int sectionId, Context context) {

    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/section/view")
        .a(context.getClass().getSimpleName())
        .a("section_id", sectionId, new boolean[0])
        .a(new ExamSectionItemCallback(this, context, view));
  }

  @Override
  public void onPageChange(ExamPaperView view, int subjectId, int page, Context context) {
    // Paged section list; the same page is given to ExamSectionCallback.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/section")
        .a(context.getClass().getSimpleName())
        .a("subject_id", subjectId, new boolean[0]).a("page", page, new boolean[0])
        .a(new ExamSectionCallback(this, context, view, page));
  }

  @Override
  public void onItemOpen(ExamPaperView view, int examId, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/exam/answer")
        .a(context.getClass().getSimpleName())
        .a("exam_id", examId, new boolean[0])
        .a(new ExamAnswerCallback(this, context, view));
  }
}
