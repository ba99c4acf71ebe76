/*
 * Click relay for CourseCatalogueActivity. ButterKnife's DebouncingOnClickListener lets one click
 * through and drops further clicks until a reset posted to the main thread has run; doClick then
 * forwards to onViewClick.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCatalogueClickListener extends DebouncingOnClickListener {
    final CourseCatalogueActivity activity;
    final CourseCatalogueActivity_ViewBinding binding;
    CourseCatalogueClickListener(CourseCatalogueActivity_ViewBinding courseCatalogueActivity_ViewBinding, CourseCatalogueActivity courseCatalogueActivity) {
        this.binding = courseCatalogueActivity_ViewBinding;
        this.activity = courseCatalogueActivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClick(view);
    }
}
