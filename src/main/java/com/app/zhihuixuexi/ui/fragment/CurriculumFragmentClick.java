/*
 * Relays debounced clicks from views bound in CurriculumFragment_ViewBinding to
 * CurriculumFragment.onViewClicked with the clicked view. ButterKnife's base class drops rapid
 * repeat clicks before doClick runs.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumFragmentClick extends DebouncingOnClickListener {
  final CurriculumFragment_ViewBinding binding;
  final CurriculumFragment fragment;

  CurriculumFragmentClick(CurriculumFragment_ViewBinding binding, CurriculumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
