/*
 * Sends a click on a topic-record view on to the activity's onViewClicked, along with that view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordSecondClickListener extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity activity;

    TopicRecordSecondClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks that the debouncing base class lets through arrive at this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
