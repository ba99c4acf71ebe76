package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the single search result view binding. Unlike the other click
 * handlers in this package, it calls onViewClicked with no argument, so the view is not passed on.
 */
class SingleSearchResultClickListener extends DebouncingOnClickListener {
    final SingleSearchResultActivity activity;
    final SingleSearchResultActivity_ViewBinding binding;

    SingleSearchResultClickListener(SingleSearchResultActivity_ViewBinding singleSearchResultActivity_ViewBinding, SingleSearchResultActivity singleSearchResultActivity) {
        this.binding = singleSearchResultActivity_ViewBinding;
        this.activity = singleSearchResultActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
