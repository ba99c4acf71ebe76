/*
 * Hands clicks on a bound view of the exam-topics screen to the activity's onViewClicked method
 * once ButterKnife's debounce has let the tap through.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener4 extends DebouncingOnClickListener {
      final ExamTopicsActivity_ViewBinding binding;
      final ExamTopicsActivity activity;

      ExamTopicsClickListener4(ExamTopicsActivity_ViewBinding examTopicsActivity_ViewBinding, ExamTopicsActivity examTopicsActivity) {
        this.binding = examTopicsActivity_ViewBinding;
        this.activity = examTopicsActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed along, and the activity chooses its action by the view's id.
        this.activity.onViewClicked(view);
    }
}
