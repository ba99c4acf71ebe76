/*
 * Passes each click to CommentDetailsActivity.onViewClick after ButterKnife's
 * DebouncingOnClickListener base drops rapid repeat clicks.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDetailsDebounceClick extends DebouncingOnClickListener {
    final CommentDetailsActivity_ViewBinding binding;
    final CommentDetailsActivity target;

    CommentDetailsDebounceClick(CommentDetailsActivity_ViewBinding binding, CommentDetailsActivity CommentDetailsActivity) {
        super();
        this.binding = binding;
        this.target = CommentDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on unchanged for the activity to tell apart by id.
        this.target.onViewClick(view);
    }
}
