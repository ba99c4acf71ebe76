/*
 * Forwards a click on a bound view to MyOrderActivity.onViewClicked and passes the view, so the
 * activity can tell which control fired; ButterKnife's debouncing base drops rapid repeat clicks
 * first.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity target;

    MyOrderClickListener(MyOrderActivity_ViewBinding myOrderActivity_ViewBinding, MyOrderActivity myOrderActivity) {
        this.binding = myOrderActivity_ViewBinding;
        this.target = myOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
