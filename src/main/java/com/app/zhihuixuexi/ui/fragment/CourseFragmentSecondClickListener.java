/*
 * Passes clicks on another bound course view to CourseFragment.onViewClicked with the clicked
 * view, using ButterKnife's debouncing base class to ignore rapid repeat taps.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentSecondClickListener extends DebouncingOnClickListener {

    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFragmentSecondClickListener(CourseFragment_ViewBinding binding, CourseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
