/*
 * Supplies one checkable label per classroom to LivePlayActivity's flow layout, each showing that
 * classroom's sub name as its text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.a_2;

import java.util.List;

class LivePlayClassroomTagAdapter extends a_2<ComboDetailBean.DataBean.ClassRoomBean> {
  final LivePlayActivity activity;

  LivePlayClassroomTagAdapter(LivePlayActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View a(FlowLayout parent, int pos, ComboDetailBean.DataBean.ClassRoomBean s) {
    // Inflated with attachToRoot false, using activity.flowLayout only for layout parameters, so
    // the returned view is not yet attached; the layout's root must be a CheckBox or this cast
    // fails.
    CheckBox tv = (CheckBox) activity.getLayoutInflater().inflate(R.layout.layout_pay_live_classroom_textview, activity.flowLayout, false);
    tv.setText(s.getSub_name());
    return tv;
  }
}
