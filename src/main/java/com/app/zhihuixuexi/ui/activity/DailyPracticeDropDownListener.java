/*
 * Applies a pick from the second-level dropdown. It puts the chosen text on btnDropB, parses it as
 * the selected second id, marks it selected in the dropdown adapter and closes the dropdown. It
 * then clears the practice list and requests page 1 with the type, the subject and the new second
 * id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class DailyPracticeDropDownListener implements BaseQuickAdapter.OnItemClickListener {
  final DailyPracticeActivity activity;
  final List list;
  final DropDownListAdapter adapter;

  DailyPracticeDropDownListener(DailyPracticeActivity activity, List list, DropDownListAdapter adapter) {
    this.activity = activity;
    this.list = list;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.btnDropB.setText((CharSequence) list.get(position));
    // Entries must be integer strings; a non-numeric entry throws NumberFormatException before any
    // list reload starts.
    activity.selectedSecondId = (Integer.parseInt((String) list.get(position)));
    this.adapter.setSelected((String) list.get(position));
    this.adapter.notifyDataSetChanged();
    activity.secondDropdown.dismiss();

    activity.adapter.setNewData(null);
    activity.pageIndex = 1;
    activity.presenter.requestPracticeList(activity.pageIndex, activity.typeId, activity.subjectId, activity.selectedSecondId, activity);
  }
}
