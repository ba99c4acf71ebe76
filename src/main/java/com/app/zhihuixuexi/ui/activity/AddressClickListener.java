/*
 * Click listener that passes each click let through by ButterKnife's debouncing on to
 * AddressActivity.onViewClicked. It holds the view binding and the activity it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener {
    final AddressActivity_ViewBinding binding;
    final AddressActivity activity;

    AddressClickListener(AddressActivity_ViewBinding addressActivity_ViewBinding, AddressActivity addressActivity) {
        super();
        binding = addressActivity_ViewBinding;
        activity = addressActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
