/*
 * A second debounced bridge for the payment-complete screen: clicks on its bound views go to
 * PayComplete.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCompleteViewClickListener  extends DebouncingOnClickListener {
    final PayComplete_ViewBinding binding;
    final PayComplete complete;

    PayCompleteViewClickListener(PayComplete_ViewBinding payComplete_ViewBinding, PayComplete payComplete) {
        binding = payComplete_ViewBinding;
        complete=payComplete;
    }

    /**
     * Only clicks that pass ButterKnife's debounce arrive here.
     */
    @Override
    public void doClick(View view) {
        complete.onViewClicked(view);
    }
}
