/*
 * Lists past practice records. Each row shows the exam name, the start time and counts of total
 * and answered questions, and clicks on its three buttons go to the adapter's item child click
 * listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TopicRecordAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {

    public TopicRecordAdapter(int layoutResId, @Nullable List<TakeNotesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        // These three views report clicks through the item child click listener, not through the
        // row click.
        helper.addOnClickListener(R.id.tv_Anew, R.id.tv_Analysis, R.id.tv_Report);
        helper.setText(R.id.tv_Title, item.getExam().getName());
        helper.setText(R.id.tv_Time, "做题时间：" + item.getStart_time());
        // item.getExam() is called on every bind, so each record must carry an exam; "\t"
        // separates the two counts.
        helper.setText(R.id.tv_Number, "总题数:" + item.getExam().getCount_questions() + "题\t" + "已答:" + item.getAnswered_count() + "题");
    }
}
