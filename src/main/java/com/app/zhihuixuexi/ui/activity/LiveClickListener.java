/*
 * Forwards clicks on a bound view of the live screen to the activity's onViewClicked handler,
 * after the debouncing base class has filtered out repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveClickListener extends DebouncingOnClickListener {
      final LiveActivity_ViewBinding binding;
      final LiveActivity activity;

      LiveClickListener(LiveActivity_ViewBinding liveActivity_ViewBinding, LiveActivity liveActivity) {
        this.binding = liveActivity_ViewBinding;
        this.activity = liveActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity's handler tells the buttons apart by the view passed here.
        this.activity.onViewClicked(view);
    }
}
