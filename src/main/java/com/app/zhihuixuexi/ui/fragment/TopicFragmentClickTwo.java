/*
 * Second of four click relays for TopicFragment. It passes the debounced clicked view to
 * onViewClicked, where the view alone tells the four relays apart.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickTwo extends DebouncingOnClickListener {
  final TopicFragment_ViewBinding binding;
  final TopicFragment fragment;

  TopicFragmentClickTwo(TopicFragment_ViewBinding binding, TopicFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
