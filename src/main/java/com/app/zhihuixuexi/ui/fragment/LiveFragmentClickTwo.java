/*
 * Second click relay for LiveFragment, the same as LiveFragmentClickOne. It passes the view from
 * each debounced click to onViewClicked, for whichever bound control it is attached to.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveFragmentClickTwo extends DebouncingOnClickListener {
  final LiveFragment_ViewBinding binding;
  final LiveFragment fragment;

  LiveFragmentClickTwo(LiveFragment_ViewBinding binding, LiveFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
