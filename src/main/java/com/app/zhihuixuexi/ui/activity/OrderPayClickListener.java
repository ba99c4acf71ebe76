/*
 * Debounced click handler for OrderPayActivity that forwards the clicked view to onViewClicked;
 * rapid repeat taps are filtered out, so one tap gives one call.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClickListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity activity;

    OrderPayClickListener(OrderPayActivity_ViewBinding orderPayActivity_ViewBinding, OrderPayActivity orderPayActivity) {
        this.binding = orderPayActivity_ViewBinding;
        this.activity = orderPayActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
