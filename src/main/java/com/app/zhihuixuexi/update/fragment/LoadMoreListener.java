/*
 * Advances the question fragment's page counter, then asks its presenter for that page of
 * questions for the fragment's course, 20 per page.
 */
package com.app.zhihuixuexi.update.fragment;

import androidx.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final CourseQuestionFragment fragment;

    LoadMoreListener(CourseQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j_2 refreshLayout) {
        // The counter rises before the request, so each call asks for the page after the last one
        // requested.
        fragment.page ++;
        fragment.presenter.loadQuestions(fragment.courseId, String.valueOf(fragment.page), "20", fragment.getActivity());
    }
}
