/*
 * Debounced click handler made by the course center view binding. Each click that ButterKnife's
 * debouncing lets through is passed, with the view that was clicked, to the activity's
 * onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener extends DebouncingOnClickListener {
    final CourseCenterActivity activity;
    final CourseCenterActivity_ViewBinding binding;

    CourseCenterClickListener(CourseCenterActivity_ViewBinding courseCenterActivity_ViewBinding, CourseCenterActivity courseCenterActivity) {
        this.binding = courseCenterActivity_ViewBinding;
        this.activity = courseCenterActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
