/*
 * Linear layout manager for the news list that blocks vertical scrolling while
 * NewsTypeFragment.firstLoad is true. NewsTypeRefreshHandler sets that flag on each refresh.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NewsTypeLayoutManager extends LinearLayoutManager {
  final NewsTypeFragment fragment;

  NewsTypeLayoutManager(NewsTypeFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    return !this.fragment.firstLoad && super.canScrollVertically();
  }
}
