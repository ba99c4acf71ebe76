/*
 * Forwards a click from the integral screen's binding to the activity's onViewClicked, passing the
 * clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener2 extends DebouncingOnClickListener {
    final IntegralActivity_ViewBinding binding;
    final IntegralActivity activity;

    IntegralClickListener2(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only when no click was just handled.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
