/*
 * Handles taps on child views inside rows of the downloaded-video list. Only the download status
 * icon does anything: it starts offline playback for the row's chapter item, taken from the
 * fragment's adapter. Taps on any other child view are ignored.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.ui.activity.OffLinePlayVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OfflineDownloadChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
   final OffLineVideoListDownloadFragment fragment;

   OfflineDownloadChildClickListener(OffLineVideoListDownloadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      if (view.getId() == R.id.img_Download_Status_Icon) {
         OffLinePlayVideoActivity.start(this.fragment.getActivity(), (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)this.fragment.adapter.getData().get(position));
      }

   }
}
