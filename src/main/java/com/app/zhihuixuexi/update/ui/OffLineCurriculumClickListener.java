package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * MyCourseActivity_ViewBinding attaches this listener to the offline-course view. After the
 * debounce, doClick gives the view to MyCourseActivity.onViewClick, which opens DownloadActivity.
 */
class OffLineCurriculumClickListener extends DebouncingOnClickListener {
    final MyCourseActivity activity;
    final MyCourseActivity_ViewBinding binding;

    OffLineCurriculumClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
