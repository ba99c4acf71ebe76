/*
 * Opens the video playing screen for a tapped public class item. It reads the item from the
 * fragment's publicClassAdapter at the tapped position and passes its id to the new screen.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final HomePageFragment fragment;

   HomeVideoItemClickListener(HomePageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      Intent intent = new Intent(this.fragment.getActivity(), CurriculumVideoPlaying.class);
      intent.addFlags(603979776);
      // The value sent as classroom_id is the item's getId, not a separately named classroom
      // field.
      intent.putExtra("classroom_id", ((TrialVideoBean.DataBean.ListBean)this.fragment.publicClassAdapter.getData().get(position)).getId());
      this.fragment.startActivity(intent);
   }
}
