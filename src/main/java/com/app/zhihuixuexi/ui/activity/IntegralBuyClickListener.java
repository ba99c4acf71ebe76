/*
 * Debounced click listener that IntegralActivity_ViewBinding attaches to tv_Buy. It passes each
 * accepted click unchanged to IntegralActivity.onViewClicked, which picks the action by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralBuyClickListener extends DebouncingOnClickListener {
    final IntegralActivity_ViewBinding binding;
    final IntegralActivity target;

    IntegralBuyClickListener(IntegralActivity_ViewBinding binding, IntegralActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
