/*
 * Switches QuestionListActivity to the topic type picked in the popup list. It records the type's
 * name and id, resets paging, attaches the matching adapter and requests the first page, then
 * closes the popup. The id chooses between the section list, test papers without a year filter,
 * packages, and test papers with the year filter shown.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final QuestionListActivity activity;

  final ShowTopicListAdapter adapter;

  final PopupWindow window;

  QuestionTopicItemClickListener(QuestionListActivity activity, ShowTopicListAdapter adapter,
      PopupWindow window) {
    this.activity = activity;
    this.adapter = adapter;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // Both name and id come from the popup's own adapter, so position indexes that list.
    activity.topicTypeName = adapter.getData().get(position).getName();
    activity.tvTopicType.setText(activity.topicTypeName);
    activity.topicId = adapter.getData().get(position).getId();
    // Restarting at page 1 makes the new topic's list begin from its first page.
    activity.pageIndex = 1;
    // Animates layout changes in llTitle, such as the year controls appearing or vanishing below.
    TransitionManager.beginDelayedTransition(activity.llTitle, new AutoTransition());
    if (activity.topicId.equals("4")) {
      // Clearing the data before attaching keeps rows from an earlier query of this list off
      // screen.
      activity.sectionAdapter.setNewData(null);
      activity.rvQuestionList.setAdapter(activity.sectionAdapter);
      activity.presenter.getSectionList(activity.subjectId, activity.pageIndex, activity);
      activity.tvYear.setVisibility(View.GONE);
      activity.ivDownYear.setVisibility(View.GONE);
    } else if (activity.topicId.equals("3")) {
      activity.testPaperAdapter.setNewData(null);
      activity.rvQuestionList.setAdapter(activity.testPaperAdapter);
      activity.presenter.getTestPaperList(activity.pageIndex, activity.year, activity.topicId,
          activity.subjectId, activity);
      activity.tvYear.setVisibility(View.GONE);
      activity.ivDownYear.setVisibility(View.GONE);
    } else if (activity.topicId.equals("666")) {
      activity.packageAdapter.setNewData(null);
      activity.rvQuestionList.setAdapter(activity.packageAdapter);
      // Unlike the other branches, packages are requested by originalSubjectId, not subjectId.
      activity.presenter.getPackageList(activity.originalSubjectId, activity.pageIndex, 0, activity);
      activity.tvYear.setVisibility(View.GONE);
      activity.ivDownYear.setVisibility(View.GONE);
    } else {
      activity.testPaperAdapter.setNewData(null);
      activity.rvQuestionList.setAdapter(activity.testPaperAdapter);
      activity.presenter.getTestPaperList(activity.pageIndex, activity.year, activity.topicId,
          activity.subjectId, activity);
      activity.tvYear.setVisibility(View.VISIBLE);
      activity.ivDownYear.setVisibility(View.VISIBLE);
    }
    window.dismiss();
  }
}
