/*
 * Opens ExamTopicsActivity from a button inside a topic record row. tv_Anew passes the exam id and
 * classroom id; tv_Analysis passes a tag, the exam id and the row's own id as log_exam_id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final TopicRecordActivity activity;

  TopicRecordItemChildClickListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Anew) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // exam_id is sent as a String through String.valueOf, so the receiver must read it as a
      // string extra.
      intent.putExtra("exam_id",
          String.valueOf(activity.recordAdapter.getData().get(position).getExam_id()));
      intent.putExtra("classroom_id",
          activity.recordAdapter.getData().get(position).getClassroom_id());
      activity.startActivity(intent);
    } else if (view.getId() == R.id.tv_Analysis) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      intent.putExtra("tag", "全部解析");
      intent.putExtra("exam_id",
          String.valueOf(activity.recordAdapter.getData().get(position).getExam_id()));
      intent.putExtra("log_exam_id", activity.recordAdapter.getData().get(position).getId());
      activity.startActivity(intent);
    } else {
      // Clicks on any other child view have no effect.
      view.getId();
    }
  }
}
