/*
 * Lists past exams that had wrong answers. Each row shows the exam type in 【】 brackets, the exam
 * name, the start time and the wrong-answer count; item.getExam() must be non-null.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WrongQuestionAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {
    public WrongQuestionAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Type, "【" + item.getExam().getType_name() + "】");
        helper.setText(R.id.tv_Name, item.getExam().getName());
        helper.setText(R.id.tv_Time, "做题时间：" + item.getStart_time());
        // The count comes from the exam, not from the record.
        helper.setText(R.id.tv_Number, "错题：" + item.getExam().getWrong_questions() + "题");
    }
}
