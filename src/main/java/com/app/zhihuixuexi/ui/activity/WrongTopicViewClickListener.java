package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the wrong topic view binding. It forwards each click that passes
 * the debounce, with its view, to the activity's onViewClicked.
 */
class WrongTopicViewClickListener extends DebouncingOnClickListener {
    final WrongTopicActivity activity;
    final WrongTopicActivity_ViewBinding binding;

    WrongTopicViewClickListener(WrongTopicActivity_ViewBinding wrongTopicActivity_ViewBinding, WrongTopicActivity wrongTopicActivity) {
        this.binding = wrongTopicActivity_ViewBinding;
        this.activity = wrongTopicActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
