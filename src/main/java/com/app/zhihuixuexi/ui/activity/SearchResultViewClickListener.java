/*
 * Calls SearchResultActivity.onViewClicked, which takes no argument, so the tapped view is not
 * passed on. ButterKnife's base drops a repeat click that comes too quickly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultViewClickListener extends DebouncingOnClickListener {
  final SearchResultActivity_ViewBinding binding;
  final SearchResultActivity activity;

  SearchResultViewClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
