/*
 * Binds the user's question-bank rows. Each row gets the classroom name, the number of papers and
 * the total question count, and its checkbox is routed to the child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的题库列表
 */
public class MyInformationPlanAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {
    public MyInformationPlanAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        // The checked state is not set during binding, so the click handler decides what a
        // checkbox tap changes.
        helper.addOnClickListener(R.id.cb_Select);
        helper.setText(R.id.tv_Title, item.getClassroom_name());
        helper.setText(R.id.tv_Paper_Number, "试卷总数：" + item.getExam_num());
        helper.setText(R.id.tv_Count, "总题数：" + item.getQuestion_num());
    }
}
