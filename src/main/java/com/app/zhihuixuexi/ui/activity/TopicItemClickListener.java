/*
 * Handles taps on the SheetActivity answer-sheet list. A topic with no selected answer reopens
 * ExamTopicsActivity at that topic's overall index and closes the sheet.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;
  final SheetChoiceAdapter firstChoiceAdapter;
  final SheetChoiceAdapter secondChoiceAdapter;
  final SheetChoiceAdapter thirdChoiceAdapter;

  TopicItemClickListener(SheetActivity activity, SheetChoiceAdapter firstChoiceAdapter, SheetChoiceAdapter secondChoiceAdapter, SheetChoiceAdapter thirdChoiceAdapter) {
    this.activity = activity;
    this.firstChoiceAdapter = firstChoiceAdapter;
    this.secondChoiceAdapter = secondChoiceAdapter;
    this.thirdChoiceAdapter = thirdChoiceAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    //如果条目内没有选择答案
    if (((AllPaperTitleBean.Topic) adapter.getData().get(position)).getSelectAnswer() == null) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // CLEAR_TOP with SINGLE_TOP returns to an existing ExamTopicsActivity in the task instead of
      // stacking a new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The clicked list comes after the three other lists, so their sizes are added: position 2
      // with sizes 10, 5 and 3 gives index 20.
      intent.putExtra("topicPosition", position + firstChoiceAdapter.getData().size() + secondChoiceAdapter.getData().size()
              + thirdChoiceAdapter.getData().size());
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
