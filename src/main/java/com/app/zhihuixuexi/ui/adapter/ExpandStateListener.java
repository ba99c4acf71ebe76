/*
 * Records an ExpandableTextView's expand state into CourseTeacherAdapter.expandedStates, keyed by
 * the view's Integer tag; both callbacks do the same thing.
 */
package com.app.zhihuixuexi.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class ExpandStateListener implements ExpandableTextView.c_2 {
    final CourseTeacherAdapter adapter;

    ExpandStateListener(CourseTeacherAdapter paramCourseTeacherAdapter) { adapter = paramCourseTeacherAdapter; }

    @Override
    public void a(ExpandableTextView view) {
        Object localObject = view.getTag();
        // A missing or non-Integer tag gives no key, so nothing is recorded for that view.
        if ((localObject != null) && ((localObject instanceof Integer)))
            adapter.expandedStates.put((Integer)localObject, Integer.valueOf(view.getExpandState()));
    }

    @Override
    public void b(ExpandableTextView view) {
        Object localObject = view.getTag();
        if ((localObject != null) && ((localObject instanceof Integer)))
            adapter.expandedStates.put((Integer)localObject, view.getExpandState());
    }
}
