/*
 * Carries the CourseExpandableItemAdapter given at construction so it can be registered as a
 * View.OnClickListener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

class CourseExpandableClickListener implements View.OnClickListener {
    final CourseExpandableItemAdapter adapter;

    CourseExpandableClickListener(CourseExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
