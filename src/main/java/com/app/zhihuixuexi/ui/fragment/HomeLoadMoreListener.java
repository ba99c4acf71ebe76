/*
 * Loads the next page of home courses when the adapter asks for more. It bumps the fragment's
 * shared pageNo before the request, so after page 1 it asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
   final HomePageFragment fragment;

   HomeLoadMoreListener(HomePageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMoreRequested() {
      ++this.fragment.pageNo;
      this.fragment.curriculumAdapter.setEnableLoadMore(true);
      this.fragment.presenter.loadCourseList(this.fragment.pageNo, 2, this.fragment.mainActivity.getSubjectId(), this.fragment.getActivity());
   }
}
