/*
 * Debounced click handler that the AddPlanActivity binding puts on ll_Subject. Every click is
 * forwarded, with its view, to the activity's onViewClicked, which switches on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanSubjectClickListener extends DebouncingOnClickListener {
    final AddPlanActivity activity;
    final AddPlanActivity_ViewBinding binding;

    AddPlanSubjectClickListener(AddPlanActivity_ViewBinding addPlanActivity_ViewBinding, AddPlanActivity addPlanActivity) {
        this.binding = addPlanActivity_ViewBinding;
        this.activity = addPlanActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
