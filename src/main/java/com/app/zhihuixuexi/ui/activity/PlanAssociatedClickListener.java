/*
 * Forwards a debounced click to PlanAssociatedActivity.onViewClicked, which takes no argument.
 * Every view bound to this listener therefore triggers the same action, and the clicked view is
 * not passed on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanAssociatedClickListener extends DebouncingOnClickListener {
    final PlanAssociatedActivity_ViewBinding binding;
    final PlanAssociatedActivity target;

    PlanAssociatedClickListener(PlanAssociatedActivity_ViewBinding planAssociatedActivity_ViewBinding, PlanAssociatedActivity planAssociatedActivity) {
        this.binding = planAssociatedActivity_ViewBinding;
        this.target = planAssociatedActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
