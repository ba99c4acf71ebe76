/*
 * Second NewsFragment click relay, the same as NewsFragmentClickOne. Both call onViewClicked with
 * the clicked view after ButterKnife's debouncing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentClickTwo extends DebouncingOnClickListener {
  final NewsFragment_ViewBinding binding;
  final NewsFragment fragment;

  NewsFragmentClickTwo(NewsFragment_ViewBinding binding, NewsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
