/*
 * Binds each practice section entry into a row with its name, its time limit in minutes and its
 * total question count, and makes tv_Begin a child click target.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SectionListAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder> {

    public SectionListAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean.ListDataBean item) {
        // tv_Begin clicks reach the child click listener on this adapter, which
        // SectionTitleAdapter installs when it creates it.
        helper.addOnClickListener(R.id.tv_Begin);
        helper.setText(R.id.tv_Title,item.getName());
        // A time of 30 renders as the time-limit label, then 30, then the minutes suffix.
        helper.setText(R.id.tv_Time,"考试时限："+item.getTime()+"分钟");
        helper.setText(R.id.tv_Number,"总题数："+item.getCount_questions());
    }
}
