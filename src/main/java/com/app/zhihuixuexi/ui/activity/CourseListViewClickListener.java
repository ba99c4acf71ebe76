/*
 * A second debounced bridge for the course list screen: clicks on the views it is bound to go to
 * CourseListActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListViewClickListener extends DebouncingOnClickListener {
    final CourseListActivity_ViewBinding binding;
    final CourseListActivity activity;

    CourseListViewClickListener(CourseListActivity_ViewBinding courseListActivity_ViewBinding, CourseListActivity CourseListActivity) {
        binding =courseListActivity_ViewBinding;
        activity = CourseListActivity;
    }

    /**
     * Hands the clicked view on unchanged, so one handler serves every view this listener is
     * attached to.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
