/*
 * Opens LiveActivity for a row's classroom when that row's study button is tapped; taps on other
 * child views of the row are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyLiveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyLiveActivity activity;

  MyLiveItemChildClickListener(MyLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Study) {
      Intent intent = new Intent(activity, LiveActivity.class);
      // The item is read from the activity's own adapter at the tapped position and must be a
      // MyLiveBean ListBean, or the cast throws.
      intent.putExtra("classroom_id", ((MyLiveBean.DataBean.ListBean) activity.adapter.getData().get(position)).getClassroom_id());
      activity.startActivity(intent);
    }
  }
}
