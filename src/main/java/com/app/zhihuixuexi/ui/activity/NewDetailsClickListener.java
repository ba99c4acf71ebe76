/*
 * Sends debounced clicks from views bound on the news details screen to
 * NewDetailsActivity.onViewClicked, together with the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener  extends DebouncingOnClickListener {
    final NewDetailsActivity_ViewBinding binding;
    final NewDetailsActivity activity;

    NewDetailsClickListener(NewDetailsActivity_ViewBinding newDetailsActivity_ViewBinding, NewDetailsActivity newDetailsActivity) {
        binding =newDetailsActivity_ViewBinding;
        activity =newDetailsActivity;
    }

    /**
     * Repeat taps within ButterKnife's debounce window are dropped before this method runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
