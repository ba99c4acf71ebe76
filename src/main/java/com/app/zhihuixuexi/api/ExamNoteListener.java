/*
 * Single callback taking a practice-report view and question id with a context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PracticeReportView;

public interface ExamNoteListener {
  void onNoteSaved(PracticeReportView view, String questionId, Context context);
}
