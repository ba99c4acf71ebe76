/*
 * Answer-sheet handler for one group of topics: tapping a topic with no selected answer reopens
 * ExamTopicsActivity at that topic and closes the sheet; answered topics ignore the tap.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener4 implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;

  final SheetChoiceAdapter choiceAdapter;

  final SheetChoiceAdapter otherAdapter;

  SheetItemClickListener4(SheetActivity activity, SheetChoiceAdapter choiceAdapter,
                          SheetChoiceAdapter otherAdapter) {
    this.activity = activity;
    this.choiceAdapter = choiceAdapter;
    this.otherAdapter = otherAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    AllPaperTitleBean.Topic topic = (AllPaperTitleBean.Topic) adapter.getData().get(position);
    if (topic.getSelectAnswer() == null) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // CLEAR_TOP with SINGLE_TOP returns to an ExamTopicsActivity already in the task instead of
      // stacking a new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The position is offset by the items of the two other adapters: position 2 with 10 and 5
      // items there gives topicPosition 17.
      intent.putExtra("topicPosition", position + choiceAdapter.getData().size() + otherAdapter.getData().size());
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
