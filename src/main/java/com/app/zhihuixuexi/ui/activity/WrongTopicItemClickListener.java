/*
 * Opens ExamTopicsActivity for a tapped wrong-topic record with a fixed tag, the record's exam id
 * and the record's own id; while the screen is in edit mode the tap does nothing here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WrongTopicActivity activity;

    WrongTopicItemClickListener(WrongTopicActivity wrongTopicActivity) {
        this.activity = wrongTopicActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Items come from activity.adapter, not the callback's adapter argument, and i is the
        // position in that list.
        if (!this.activity.editMode) {
            Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
            intent.putExtra("tag", "错题解析");
            intent.putExtra("exam_id", ((WrongTopicBean.DataBean.ListBean) this.activity.adapter.getData().get(i)).getExam_id());
            intent.putExtra("log_exam_id", ((WrongTopicBean.DataBean.ListBean) this.activity.adapter.getData().get(i)).getId());
            this.activity.startActivity(intent);
        }
    }
}
