/*
 * Applies a subject picked from a popup list to the question list screen. It updates the title and
 * subject id, restarts paging, and attaches the adapter that matches the screen's topic type. It
 * then requests the first page and the subject's info, and finally closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class QuestionSubjectPickListener implements BaseQuickAdapter.OnItemClickListener {
     final List subjects;
     final QuestionListActivity activity;
     final PopupWindow popupWindow;

     QuestionSubjectPickListener(QuestionListActivity questionListActivity, List list, PopupWindow popupWindow2) {
         activity = questionListActivity;
         subjects = list;
         popupWindow = popupWindow2;
     }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The captured list is indexed by the tapped position, so it must be the same list the
        // popup adapter displays.
        activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        // Paging restarts at 1 because the list content is being replaced.
        activity.pageIndex = 1;
        // Layout changes in the title bar made after this call are animated.
        TransitionManager.beginDelayedTransition(activity.llTitle, new AutoTransition());
        // topicId chooses the list kind: "4" loads sections, "666" loads packages, and any other
        // value loads test papers by year, topic and subject. Each branch empties its adapter and
        // reattaches it before loading, so old rows are gone while the request runs.
        if (activity.topicId.equals("4")) {
            activity.sectionAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.sectionAdapter);
            activity.presenter.loadSectionList(activity.subjectId, activity.pageIndex, activity);
        } else if (activity.topicId.equals("666")) {
            activity.packageAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.packageAdapter);
            activity.presenter.loadPackageList(activity.originalSubjectId, activity.pageIndex, 0, activity);
        } else {
            activity.testPaperAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.testPaperAdapter);
            activity.presenter.loadTestPaperList(activity.pageIndex, activity.year, activity.topicId, activity.subjectId, activity);
        }
        // Subject info is requested for every topic type after the list load has started, and
        // subjectId must hold an integer string.
        activity.presenter.loadSubjectInfo(Integer.parseInt(activity.subjectId), activity);
        // The popup closes last, after all requests have been issued.
        this.popupWindow.dismiss();
    }
}
