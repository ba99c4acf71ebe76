/*
 * Debounced click handler that forwards the clicked view to
 * OffLineVideoListDownloadingFragment.onViewClicked, along with the binding that created it.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoListClickListener1 extends DebouncingOnClickListener {
  final OffLineVideoListDownloadingFragment_ViewBinding binding;

  final OffLineVideoListDownloadingFragment fragment;

  OffLineVideoListClickListener1(OffLineVideoListDownloadingFragment_ViewBinding binding,
      OffLineVideoListDownloadingFragment fragment) {
    this.binding = binding;

    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only clicks accepted by the debounce window reach here, and the fragment tells apart its
    // views by the view passed in.
    fragment.onViewClicked(view);
  }
}
