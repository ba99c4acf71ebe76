/*
 * Debounced click handler that forwards the clicked view to HomePageFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener2 extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment fragment;

  HomePageClickListener2(HomePageFragment_ViewBinding binding, HomePageFragment fragment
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
