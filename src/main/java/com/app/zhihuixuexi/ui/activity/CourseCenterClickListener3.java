/*
 * Routes debounced clicks from a course center view to the activity's onViewClicked, with the
 * clicked View as its argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener3 extends DebouncingOnClickListener {
    final CourseCenterActivity_ViewBinding binding;
    final CourseCenterActivity activity;

    CourseCenterClickListener3(CourseCenterActivity_ViewBinding courseCenterActivity_ViewBinding, CourseCenterActivity courseCenterActivity) {
        this.binding = courseCenterActivity_ViewBinding;
        this.activity = courseCenterActivity;
    }

    @Override
    public void doClick(View p) {
        // The base class drops taps that come in quick succession, so only one of them lands here.
        this.activity.onViewClicked(p);
    }
}
