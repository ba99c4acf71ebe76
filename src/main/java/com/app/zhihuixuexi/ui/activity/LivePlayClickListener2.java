/*
 * Forwards debounced clicks on the live play screen to LivePlayActivity.onViewClicked, with the
 * clicked View unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayClickListener2 extends DebouncingOnClickListener {
    final LivePlayActivity_ViewBinding binding;
    final LivePlayActivity activity;

    LivePlayClickListener2(LivePlayActivity_ViewBinding livePlayActivity_ViewBinding, LivePlayActivity livePlayActivity) {
        this.binding = livePlayActivity_ViewBinding;
        this.activity = livePlayActivity;
    }

    @Override
    public void doClick(View p) {
        // Taps that come in quick succession are dropped by the base class first.
        this.activity.onViewClicked(p);
    }
}
