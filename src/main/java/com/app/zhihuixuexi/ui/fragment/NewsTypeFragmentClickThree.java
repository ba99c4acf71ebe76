/*
 * Third click relay for NewsTypeFragment. It hands the debounced clicked view to onViewClicked,
 * the same method the other two relays call.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsTypeFragmentClickThree extends DebouncingOnClickListener {
  final NewsTypeFragment_ViewBinding binding;
  final NewsTypeFragment fragment;

  NewsTypeFragmentClickThree(NewsTypeFragment_ViewBinding binding, NewsTypeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
