/*
 * Forwards each click to BuyToCourseActivity.onViewClick once ButterKnife's
 * DebouncingOnClickListener base has filtered out rapid repeat clicks; the clicked view is passed
 * through unchanged.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyToCourseDebounceClick extends DebouncingOnClickListener {
    final BuyToCourseActivity_ViewBinding binding;
    final BuyToCourseActivity target;

    BuyToCourseDebounceClick(BuyToCourseActivity_ViewBinding binding, BuyToCourseActivity buyToCourseActivity) {
        super();
        this.binding = binding;
        this.target = buyToCourseActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view itself lets one activity method handle every bound view by checking its
        // id.
        this.target.onViewClick(view);
    }
}
