/*
 * Declares two calls that each take a QuestionView and a Context: one loads a report and the other
 * hides it.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionView;

public interface CourseReportView {


  void loadReport(QuestionView questionView, Context context);

  void hideReport(QuestionView questionView, Context context);
}
