/*
 * Forwards a click from the opinion screen's binding to the activity's onViewClicked, passing the
 * clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener extends DebouncingOnClickListener {
    final OpinionActivity_ViewBinding binding;
    final OpinionActivity activity;

    OpinionClickListener(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
    
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
