/*
 * Search button handler. It reads the fragment's edit text and, unless PriceUtils.isEmpty reports
 * it empty, asks the presenter to search the fragment's course for that text.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.utils.PriceUtils;

class SearchClickListener implements View.OnClickListener {
    final CourseQuestionFragment fragment;

    SearchClickListener(CourseQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String s = fragment.editText.getText().toString();
        if (!PriceUtils.isEmpty(s)) {
            fragment.presenter.searchQuestions(fragment.courseId, s, fragment.getActivity());
        }
    }
}
