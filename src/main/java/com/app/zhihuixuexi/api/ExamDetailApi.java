/*
 * Contract for a paged, keyword-filtered exam detail lookup by subject and exam id, reported to a
 * SearchView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView;

public interface ExamDetailApi {
    void fetchExamDetail(SearchView view, String subjectId, String examId, int page, String keyword, Context context);
}
