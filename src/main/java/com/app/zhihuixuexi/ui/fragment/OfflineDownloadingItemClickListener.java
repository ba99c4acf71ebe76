/*
 * Toggles the selection of a tapped row in the list of videos still downloading, but only while
 * the fragment's editMode is on. Otherwise the tap is ignored here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OfflineDownloadingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final OffLineVideoListDownloadingFragment fragment;

   OfflineDownloadingItemClickListener(OffLineVideoListDownloadingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      if (this.fragment.editMode) {
         // Reads the item from the fragment's adapter at the tapped position and flips isSelect:
         // true becomes false, false becomes true.
         if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)this.fragment.adapter.getData().get(position)).isSelect()) {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)this.fragment.adapter.getData().get(position)).setSelect(false);
         } else {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)this.fragment.adapter.getData().get(position)).setSelect(true);
         }

         // Redraws the list after the toggle, since changing the bean alone leaves the row showing
         // its previous selection.
         this.fragment.adapter.notifyDataSetChanged();
      }

   }
}
