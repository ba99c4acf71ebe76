/*
 * Passes a click on a live-list view on to the activity's onViewClicked, with the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListSecondClickListener extends DebouncingOnClickListener {
    final LiveListActivity_ViewBinding binding;
    final LiveListActivity activity;

    LiveListSecondClickListener(LiveListActivity_ViewBinding binding, LiveListActivity activity) {
    
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks the debouncing base class lets through arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
