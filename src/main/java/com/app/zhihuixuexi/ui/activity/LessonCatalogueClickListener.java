/*
 * Forwards debounced clicks on the lesson catalogue screen to
 * LessonCatalogueActivity.onViewClicked, handing over the View that was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonCatalogueClickListener extends DebouncingOnClickListener {
    final LessonCatalogueActivity_ViewBinding binding;
    final LessonCatalogueActivity activity;

    LessonCatalogueClickListener(LessonCatalogueActivity_ViewBinding lessonCatalogueActivity_ViewBinding, LessonCatalogueActivity lessonCatalogueActivity) {
        this.binding = lessonCatalogueActivity_ViewBinding;
        this.activity = lessonCatalogueActivity;
    }

    @Override
    public void doClick(View p) {
        // The base class filters taps that come in quick succession, so the activity gets one call
        // per burst.
        this.activity.onViewClicked(p);
    }
}
