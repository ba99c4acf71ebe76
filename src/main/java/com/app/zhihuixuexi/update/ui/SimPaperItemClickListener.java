/*
 * Turns a tapped simulated paper row into an ExaminationPaperListBean carrying the activity's
 * classroom id, then either builds a QuestionBuyPopup for it with Gravity.CENTER or opens
 * ExamTopicsActivity with the bean as the "exam_data" extra.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.app.zhihuixuexi.utils.QuestionBuyPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SimPaperListActivity activity;

    SimPaperItemClickListener(SimPaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes getData() by position, so the position must match the data list with no header
        // offset.
        SimPaperListEntity.DataBean item = (SimPaperListEntity.DataBean) adapter.getData().get(position);
        ExaminationPaperListBean bean = new ExaminationPaperListBean();
        bean.setClassroom_id(activity.classroomId);
        bean.setId(item.getId());
        bean.setName(item.getName());
        bean.setYear(item.getYear());
        bean.setCount_questions(item.getCount_questions());
        bean.setType_id(item.getType_id());
        bean.setIs_free(item.getIs_free());
        bean.setIs_presale(item.getIs_presale());
        // paid_status is set to 1 for every paper, whatever the row holds.
        bean.setPaid_status(1);
        // The popup path needs is_free "2" and is_presale "1"; for example "2" with "0", or "1"
        // with "1", opens the exam directly. is_free must be non-null because equals is called on
        // it.
        if (bean.getIs_free().equals("2") && bean.getIs_presale().equals("1")) {
            new QuestionBuyPopup(activity, bean)
                    .x(Gravity.CENTER)
                    .M();
        } else {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // putExtra with an object needs ExaminationPaperListBean to be Serializable or
            // Parcelable for the receiving screen to read it back.
            intent.putExtra("exam_data", bean);
            intent.putExtra("title", "模拟试题");
            activity.startActivity(intent);
        }
    }
}
