/*
 * Drives the home page's pull-to-refresh. Pulling is allowed only when the fragment's scroll view
 * can be pulled down. A refresh always reloads home data and the carousel. Then, based on
 * AppUtil.networkFlag, it either resets paging and reloads the course, exam and public class
 * lists, or loads default data.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.utils.AppUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomePagePullRefreshListener implements PtrHandler {
   final HomePageFragment fragment;

   HomePagePullRefreshListener(HomePageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
      // Tests the fragment's nsHomePage instead of the content view passed in.
      return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.fragment.nsHomePage, header);
   }

   @Override
   public void onRefreshBegin(PtrFrameLayout frame) {// 下拉刷新
      this.fragment.presenter.loadHomeData(40, this.fragment.getActivity());
      this.fragment.loadAdvertisements();   //刷新轮播图
      if (AppUtil.networkFlag) {
         // Paging restarts at 1 and the adapter's data is cleared before the course request, so
         // the list starts again from the first page with no old rows.
         this.fragment.pageNo = 1;
         this.fragment.curriculumAdapter.setNewData(null);//数组置空
         this.fragment.presenter.loadCourseList(this.fragment.pageNo, 2, this.fragment.mainActivity.getSubjectId(), this.fragment.getActivity());
         this.fragment.presenter.loadExamList(1, this.fragment.mainActivity.getSubjectId(), 1, this.fragment.getActivity());
         this.fragment.presenter.loadPublicClassList(this.fragment.mainActivity.getSubjectId(), this.fragment.getActivity());

      } else {
         // When networkFlag is false, only default data is loaded; pageNo and the course list are
         // left as they were.
         this.fragment.presenter.loadDefaultData(this.fragment.getActivity());
      }

   }
}
