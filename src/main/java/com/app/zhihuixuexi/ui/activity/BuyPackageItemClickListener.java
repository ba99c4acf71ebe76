/*
 * Opens the question-bank details screen for a tapped list row, unlike the child-click listener,
 * which reacts only to tv_Topic. It passes that row's classroom_id and subject_id, read from
 * activity.adapter's data, as intent extras.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BuyPackageActivity activity;

  BuyPackageItemClickListener(BuyPackageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
    // Each item at the tapped position must be a ListBean, or the cast throws ClassCastException.
    intent.putExtra("classroom_id", ((MyQuestionBankBean.DataBean.ListBean) activity.adapter.getData().get(position)).getClassroom_id());
    intent.putExtra("subject_id", ((MyQuestionBankBean.DataBean.ListBean) activity.adapter.getData().get(position)).getSubject_id());
    activity.startActivity(intent);
  }
}
