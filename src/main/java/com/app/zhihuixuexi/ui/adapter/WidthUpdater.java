/*
 * Stores the ExpandableTextView's current pixel width into the adapter's collapsedLines field when
 * run.
 */
package com.app.zhihuixuexi.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class WidthUpdater implements Runnable {
    final CourseTeacherAdapter adapter;
    final ExpandableTextView view;

    WidthUpdater(CourseTeacherAdapter paramCourseTeacherAdapter, ExpandableTextView paramExpandableTextView) {
        adapter = paramCourseTeacherAdapter;
        view = paramExpandableTextView;
    }

    /**
     * getWidth returns 0 before the view is laid out, so the stored value depends on when run
     * executes.
     */
    @Override
    public void run() { adapter.collapsedLines = view.getWidth(); }
}
