/*
 * Supplies tag views for a TagFlowLayout, one per ClassRoomBean in the list. Each is a TextView
 * inflated from layout_pay_classroom_textview and showing the bean's sub_name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class ClassRoomTagAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
  final ComboDetailActivity activity;

  final TagFlowLayout layout;

  ClassRoomTagAdapter(ComboDetailActivity activity,
      List list, TagFlowLayout layout) {
    super(list);
    this.activity = activity;
    this.layout = layout;
  }

  @Override
  public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean data) {
    // Inflating against the flow layout with attachToRoot false gives the view that layout's
    // parameters but leaves adding it to the flow layout itself.
    TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.layout_pay_classroom_textview, layout, false);
    tv.setText(data.getSub_name());
    return tv;
  }
}
