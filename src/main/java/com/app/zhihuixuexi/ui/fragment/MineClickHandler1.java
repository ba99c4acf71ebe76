/*
 * Passes a debounced click from MineFragment's view binding on to the fragment's onViewClicked.
 * Debouncing comes from the ButterKnife base class, so this class only has to forward the view.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 转发点击事件至{@code MineFragment}
 */
class MineClickHandler1 extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineClickHandler1(MineFragment_ViewBinding object, MineFragment obj) {
        this.binding = object;
        this.fragment = obj;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
