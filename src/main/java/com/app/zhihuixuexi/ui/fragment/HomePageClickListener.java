/*
 * Passes clicks on the subject-name view, after DebouncingOnClickListener's debounce, to
 * HomePageFragment.onViewClicked, which then calls MainActivity.requestSubjects.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;
  final HomePageFragment fragment;

  HomePageClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
