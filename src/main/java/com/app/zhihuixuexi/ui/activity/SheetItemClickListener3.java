/*
 * Handles taps in an answer-sheet list of AllPaperTitleBean.Topic items. Tapping a topic with no
 * selected answer reopens ExamTopicsActivity at that topic's overall index and finishes
 * SheetActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
  SheetItemClickListener3(SheetActivity activity, SheetChoiceAdapter sheetAdapter1,
      SheetChoiceAdapter sheetAdapter2, SheetChoiceAdapter sheetAdapter3,
      SheetChoiceAdapter sheetAdapter4) {
    this.activity = activity;
    this.sheetAdapter1 = sheetAdapter1;
    this.sheetAdapter2 = sheetAdapter2;
    this.sheetAdapter3 = sheetAdapter3;
    this.sheetAdapter4 = sheetAdapter4;
  }

  final SheetActivity activity;

  final SheetChoiceAdapter sheetAdapter1;

  final SheetChoiceAdapter sheetAdapter2;

  final SheetChoiceAdapter sheetAdapter3;

  final SheetChoiceAdapter sheetAdapter4;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    AllPaperTitleBean.Topic topicItem = (AllPaperTitleBean.Topic) adapter.getData()
        .get(position);
    // Topics that already have a selected answer are ignored.
    if (topicItem.getSelectAnswer() == null) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // With CLEAR_TOP and SINGLE_TOP, an existing ExamTopicsActivity in the task is reused rather
      // than created again.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The overall index adds the sizes of the four other adapters' lists to the tapped position:
      // position 2 with lists of 10, 5, 5 and 0 gives 22.
      intent.putExtra("topicPosition", position + sheetAdapter1.getData().size() + sheetAdapter2.getData().size() + sheetAdapter3.getData().size() + sheetAdapter4.getData().size());
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
