/*
 * Debounced ButterKnife listener built by OpinionActivity_ViewBinding. Each accepted click goes
 * straight to OpinionActivity.onViewClicked, which chooses the action from the view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListenerA extends DebouncingOnClickListener {
    final OpinionActivity_ViewBinding binding;
    final OpinionActivity target;

    OpinionClickListenerA(OpinionActivity_ViewBinding binding, OpinionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
