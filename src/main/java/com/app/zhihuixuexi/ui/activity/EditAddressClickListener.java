/*
 * Debounced ButterKnife click listener for EditAddressActivity. It passes each click that gets
 * through the debounce to target.onViewClicked, which acts on the view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity target;

    EditAddressClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
