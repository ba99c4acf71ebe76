/*
 * Another debounced bridge for the order payment screen: clicks on its bound views go to
 * OrderPayActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPaySecondClickListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity activity;

    OrderPaySecondClickListener(OrderPayActivity_ViewBinding orderPayActivity_ViewBinding, OrderPayActivity orderPayActivity) {
        binding = orderPayActivity_ViewBinding;
        activity = orderPayActivity;
    }

    /**
     * Repeated quick taps are filtered by the ButterKnife debounce, so each accepted click calls
     * this once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
