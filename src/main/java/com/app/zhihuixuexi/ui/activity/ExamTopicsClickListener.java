/*
 * Sends debounced clicks from views bound on the exam topics screen to
 * ExamTopicsActivity.onViewClicked, together with the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener  extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity activity;

    ExamTopicsClickListener(ExamTopicsActivity_ViewBinding examTopicsActivity_ViewBinding,ExamTopicsActivity examTopicsActivity) {
        binding =examTopicsActivity_ViewBinding;
        activity= examTopicsActivity;
    }

    /**
     * ButterKnife's debounce runs first, so a quick double tap produces a single call here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
