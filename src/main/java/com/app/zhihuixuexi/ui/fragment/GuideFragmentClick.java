/*
 * Forwards debounced clicks from GuideFragment_ViewBinding to GuideFragment.onViewClicked. Unlike
 * the other click relays here, it does not pass the clicked view on.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideFragmentClick extends DebouncingOnClickListener {
  final GuideFragment_ViewBinding binding;
  final GuideFragment fragment;

  GuideFragmentClick(GuideFragment_ViewBinding binding, GuideFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
