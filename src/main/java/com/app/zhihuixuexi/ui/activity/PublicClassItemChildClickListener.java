/*
 * Opens a public class from its list: only a tap on the tv_Entrance child starts
 * CurriculumVideoPlaying, passing the tapped item's id as the string extra "classroom_id".
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PublicClassActivity activity;

  PublicClassItemChildClickListener(PublicClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.tv_Entrance:
        Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing CurriculumVideoPlaying forward, clearing
        // activities above it, rather than creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The item is read from activity.adapter at the given position, not from the adapter
        // argument; an id of 42 is sent as "42".
        intent.putExtra("classroom_id", String.valueOf(((AuditionCourseBean.DataBean.ListBeanX) activity.adapter.getData().get(position)).getId()));
        activity.startActivity(intent);
        break;
    }
  }
}
