/*
 * Click listener that hands the clicked view to BuyToCourseActivity.onViewClick after
 * ButterKnife's DebouncingOnClickListener base drops rapid repeat taps.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyToCourseDebounceClickAlt extends DebouncingOnClickListener {
    final BuyToCourseActivity_ViewBinding binding;
    final BuyToCourseActivity target;

    BuyToCourseDebounceClickAlt(BuyToCourseActivity_ViewBinding binding, BuyToCourseActivity buyToCourseActivity) {
        super();
        this.binding = binding;
        this.target = buyToCourseActivity;
    }

    @Override
    public void doClick(View view) {
        // Same target method as the other binding listener, so both bound views end up in one
        // handler.
        this.target.onViewClick(view);
    }
}
