/*
 * Forwards clicks on a bound news view to NewsFragment.onViewClicked with the clicked view, using
 * ButterKnife's debouncing listener to filter out rapid repeated taps.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentClickListener extends DebouncingOnClickListener {

    final NewsFragment_ViewBinding binding;
    final NewsFragment fragment;

    NewsFragmentClickListener(NewsFragment_ViewBinding binding, NewsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
