package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the exam calendar view binding. It forwards each click that
 * passes the debounce, with its view, to the activity's onViewClicked.
 */
class ExamCalendarClickListener extends DebouncingOnClickListener {
    final ExamCalendarActivity activity;
    final ExamCalendarActivity_ViewBinding binding;

    ExamCalendarClickListener(ExamCalendarActivity_ViewBinding examCalendarActivity_ViewBinding, ExamCalendarActivity examCalendarActivity) {
        this.binding = examCalendarActivity_ViewBinding;
        this.activity = examCalendarActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
