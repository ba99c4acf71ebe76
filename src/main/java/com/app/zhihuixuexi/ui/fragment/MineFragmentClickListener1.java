/*
 * Debounced click handler that forwards the clicked view to MineFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener1 extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFragmentClickListener1(MineFragment_ViewBinding binding, MineFragment fragment
    ) {
    this.binding = binding;

    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only clicks accepted by the debounce window reach here, so one fragment method serves
    // several views.
    fragment.onViewClicked(view);
  }
}
