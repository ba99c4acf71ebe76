/*
 * Declares one paged exam paper load filtered by subject, category and area ids, reporting to an
 * ExaminationPaperView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExaminationPaperView;

public interface ExamListListener {
    void loadExamPapers(ExaminationPaperView listener, int page, String subjectId, String categoryId, String areaId, Context context);
}
