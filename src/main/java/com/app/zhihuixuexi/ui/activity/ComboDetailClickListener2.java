/*
 * Sends clicks from a bound view on the combo detail screen to the activity's onViewClicked, which
 * gets the clicked View and can branch on its id; the debouncing base drops repeated taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailClickListener2 extends DebouncingOnClickListener {
    final ComboDetailActivity_ViewBinding binding;
    final ComboDetailActivity target;

    ComboDetailClickListener2(ComboDetailActivity_ViewBinding comboDetailActivity_ViewBinding, ComboDetailActivity comboDetailActivity) {
        this.binding = comboDetailActivity_ViewBinding;
        this.target = comboDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
