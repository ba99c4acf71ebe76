/*
 * Shows a practice-record row with the paper type in 【】 brackets, its name, the start time and
 * progress as answered count over the paper's question total. Two buttons are registered as child
 * click targets.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//做题记录列表适配器
public class DoRecordItemAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {

    public DoRecordItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.txt_btn_a)
                .addOnClickListener(R.id.txt_btn_b);

        // getExam() must be non-null, since it supplies the type, the name and the question total.
        helper.setText(R.id.tv_Type, "【"+item.getExam().getType_name()+"】");
        helper.setText(R.id.tv_Name, item.getExam().getName());
        helper.setText(R.id.tv_Time, "做题时间：" + item.getStart_time());
        // For example, 7 answered of 20 shows as "做题进度：7/20".
        helper.setText(R.id.tv_Progress, "做题进度：" + item.getAnswered_count()+"/"+item.getExam().getCount_questions());


    }
}
