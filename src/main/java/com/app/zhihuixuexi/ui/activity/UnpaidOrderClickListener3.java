/*
 * Hands debounced clicks from its bound view to UnpaidOrderActivity.onViewClicked and passes the
 * view, so one handler can serve several controls.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener3 extends DebouncingOnClickListener {
    final UnpaidOrderActivity_ViewBinding binding;
    final UnpaidOrderActivity target;

    UnpaidOrderClickListener3(UnpaidOrderActivity_ViewBinding unpaidOrderActivity_ViewBinding, UnpaidOrderActivity unpaidOrderActivity) {
        this.binding = unpaidOrderActivity_ViewBinding;
        this.target = unpaidOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // Android delivers clicks on the UI thread, so the activity handler runs there.
        this.target.onViewClicked(view);
    }
}
