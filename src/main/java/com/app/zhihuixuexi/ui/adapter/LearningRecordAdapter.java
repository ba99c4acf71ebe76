/*
 * Lists study records: the title view gets the record's name, and the time view gets its time with
 * a 学习时间 (study time) label in front.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningRecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {
    public LearningRecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Title,item.getName());
        // The label ends in a full-width colon, and the time text is appended as returned, without
        // formatting.
        helper.setText(R.id.tv_Time,"学习时间："+item.getTime());
    }
}
