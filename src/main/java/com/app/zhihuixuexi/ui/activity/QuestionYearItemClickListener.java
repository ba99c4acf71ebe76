/*
 * Applies the year chosen in the year popup. It updates the label and the year filter, restarts
 * paging at page 1, and reloads the list using the adapter and request that match the topic id. A
 * topicId of "4" loads sections, "666" loads question packages, and any other value loads papers.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

  class QuestionYearItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;
    final List years;
    final PopupWindow window;

    QuestionYearItemClickListener(QuestionListActivity questionListActivity, List list, PopupWindow popupWindow) {
        activity = questionListActivity;
        years = list;
        window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adp, View view, int position) {
        activity.tvYear.setText((CharSequence) years.get(position));
        // "全部" maps to year 0; every other entry is parsed as an integer, so it must be a numeric
        // string.
        if (((String) years.get(position)).equals("全部")) {
            activity.year = 0;
        } else {
            activity.year = Integer.parseInt((String) years.get(position));
        }
        activity.pageIndex = 1;
        // Animates the title bar as its label changes.
        TransitionManager.beginDelayedTransition(activity.llTitle, new AutoTransition());
        if (activity.topicId.equals("4")) {
            // Each branch clears the old data before attaching the adapter, so previous rows do
            // not show while the first page loads. The section request is the only one sent
            // without the year.
            activity.sectionAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.sectionAdapter);
            activity.presenter.getSectionList(activity.subjectId, activity.pageIndex, activity);
        } else if (activity.topicId.equals("666")) {
            activity.packageAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.packageAdapter);
            activity.presenter.getQuestionPackageList(activity.originalSubjectId, activity.pageIndex, activity.year, activity);
        } else {
            activity.testPaperAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.testPaperAdapter);
            activity.presenter.getPaperList(activity.pageIndex, activity.year, activity.topicId, activity.subjectId, activity);
        }
        // The popup is dismissed last, after the new request has been sent.
        window.dismiss();
    }
}
