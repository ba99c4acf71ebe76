/*
 * Handles a pick in TopicRecordActivity's type popup. The chosen type's name and id become the
 * activity's label and keyword, and topic records are reloaded from page 1 before the popup
 * closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicTypeSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final TopicRecordActivity activity;

  final ShowTopicListAdapter adapter;

  final PopupWindow popupWindow;

  TopicTypeSelectListener(TopicRecordActivity activity, ShowTopicListAdapter adapter,
      PopupWindow popupWindow) {
    this.activity = activity;
    this.adapter = adapter;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Items are read from the adapter given to the constructor, not from the adapter argument of
    // this callback.
    activity.tvType.setText(((TypeListBean.DataBean) this.adapter.getData().get(position)).getName());
    activity.keyword = ((TypeListBean.DataBean) this.adapter.getData().get(position)).getId();
    activity.page = 1;
    // Clearing the record list and resetting page to 1 first means the reload with the current
    // subjectId and the new keyword starts a fresh list.
    activity.recordAdapter.setNewData(null);
    activity.presenter.loadTopicRecords(activity.page, activity.subjectId, activity.keyword, activity);
    popupWindow.dismiss();
  }
}
