/*
 * Applies a subject picked in the popup to TopicRecordActivity and reloads its records from the
 * first page.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class TopicSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TopicRecordActivity activity;
    /**
     * The list is read by position on each tap, so it must be in the same order as the adapter's
     * rows.
     */
    final List list;
    final PopupWindow window;

    TopicSubjectClickListener(TopicRecordActivity topicRecordActivity, List list, PopupWindow window) {
        this.activity = topicRecordActivity;
        this.list = list;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) list.get(position)).getName());
        // The id is stored as text, so 12 becomes "12", and the page is reset to 1 so the reload
        // starts over.
        activity.subjectId = String.valueOf(((CourseSubjectBean) list.get(position)).getId());
        activity.page = 1;
        // Clearing the rows first keeps the old subject's records from showing during the new
        // request, and the current keyword filter is kept.
        activity.recordAdapter.setNewData(null);
        activity.presenter.loadTopicRecords(activity.page, activity.subjectId, activity.keyword, activity);
        window.dismiss();
    }
}
