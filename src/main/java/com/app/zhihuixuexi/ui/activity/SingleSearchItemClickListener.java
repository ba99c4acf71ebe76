/*
 * Opens the question bank details screen for a tapped exam search result, passing the result's id
 * as the classroom_id extra and its subject id as the subject_id extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchExamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  SingleSearchItemClickListener(SingleSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
    // The row is looked up in the activity's informationAdapter by the tapped position, not in the
    // adapter passed to this method.
    intent.putExtra("classroom_id", ((SearchExamBean.DataBean.ExamListBean.ListBean) activity.informationAdapter.getData().get(position)).getId());
    intent.putExtra("subject_id", ((SearchExamBean.DataBean.ExamListBean.ListBean) activity.informationAdapter.getData().get(position)).getSubject_id());
    activity.startActivity(intent);
  }
}
