/*
 * Opens WebActivity for the tapped issue row, passing a fixed tag, the row's problem name as the
 * title and its content as the page body.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HelpFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HelpFeedbackActivity activity;

  HelpFeedbackItemClickListener(HelpFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, WebActivity.class);
    intent.putExtra("tag", "问题与反馈");
    // Reads from issueMenuAdapter rather than the adapter argument, so position must index that
    // adapter's data.
    intent.putExtra("title", activity.issueMenuAdapter.getData().get(position).getProblem_name());
    intent.putExtra("content", activity.issueMenuAdapter.getData().get(position).getContent());
    activity.startActivity(intent);
  }
}
