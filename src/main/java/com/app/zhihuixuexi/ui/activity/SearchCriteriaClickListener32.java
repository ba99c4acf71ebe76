/*
 * Routes clicks on its bound search criteria view to the activity's common click handler. The
 * debouncing base class ignores a repeat tap that arrives too soon.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener32 extends DebouncingOnClickListener {
  final SearchCriteriaActivity_ViewBinding binding;

  final SearchCriteriaActivity target;

  SearchCriteriaClickListener32(SearchCriteriaActivity_ViewBinding paramBinding, SearchCriteriaActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
