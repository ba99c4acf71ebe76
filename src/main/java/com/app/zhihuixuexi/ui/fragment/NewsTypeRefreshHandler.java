/*
 * Pull-to-refresh for the news list, allowed only when nScrollView is at its top. Each refresh
 * empties both the news and choiceness adapters and reloads from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class NewsTypeRefreshHandler implements PtrHandler {
  final NewsTypeFragment fragment;

  NewsTypeRefreshHandler(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.fragment.nScrollView, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    this.fragment.newsTypeAdapter.setNewData(null);
    this.fragment.choicenessAdapter.setNewData(null);
    this.fragment.currentPage = 1;
    // While firstLoad stays true, NewsTypeLayoutManager refuses vertical scrolling.
    this.fragment.firstLoad = true;
    // Category 0 is requested with flag 0, and every other category with 1, which is the value
    // load more always sends.
    if (this.fragment.categoryId == 0) {
      this.fragment.presenter.loadNewsList(this.fragment.currentPage, this.fragment.pageSize, this.fragment.subjectId, this.fragment.categoryId, 0, this.fragment.getActivity());
    } else {
      this.fragment.presenter.loadNewsList(this.fragment.currentPage, this.fragment.pageSize, this.fragment.subjectId, this.fragment.categoryId, 1, this.fragment.getActivity());
    }

  }
}
