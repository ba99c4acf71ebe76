/*
 * Sends clicks from a bound view on the learning record screen to the activity's onViewClicked,
 * passing the View so the handler can tell by id which one fired; repeated taps are debounced.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordClickListener extends DebouncingOnClickListener {
    final LearningRecordActivity_ViewBinding binding;
    final LearningRecordActivity target;

    LearningRecordClickListener(LearningRecordActivity_ViewBinding learningRecordActivity_ViewBinding, LearningRecordActivity learningRecordActivity) {
        this.binding = learningRecordActivity_ViewBinding;
        this.target = learningRecordActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
