/*
 * Keeps the select-all box in step with the rows: each change flips its label between 全选 and 取消全选
 * and applies the same checked state to every row.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

class WrongTopicCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final WrongTopicActivity activity;

  WrongTopicCheckedChangeListener(WrongTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton v, boolean checked) {
    activity.checkBox.setText(checked ? "取消全选" : "全选");
    activity.setAllChecked(checked);
  }
}
