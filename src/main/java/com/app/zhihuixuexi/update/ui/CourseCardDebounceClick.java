/*
 * Forwards clicks to CourseCardActivity.onViewClick after ButterKnife's DebouncingOnClickListener
 * base has filtered out rapid repeat clicks.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCardDebounceClick extends DebouncingOnClickListener {
    final CourseCardActivity_ViewBinding binding;
    final CourseCardActivity target;

    CourseCardDebounceClick(CourseCardActivity_ViewBinding binding, CourseCardActivity CourseCardActivity) {
        super();
        this.binding = binding;
        this.target = CourseCardActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the activity can branch on its id.
        this.target.onViewClick(view);
    }
}
