/*
 * Binds wrong-answer records for a list that can switch into an edit mode. In edit mode each row
 * shows a checkbox in place of the wrong count, and the checkbox and two buttons report taps as
 * item child clicks.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WrongTopicAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {

    public WrongTopicAdapter(int layoutResId, @Nullable List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        // Retry and analysis taps go to the item child click listener, which can tell them apart
        // by view id.
        helper.addOnClickListener(R.id.tv_Anew);
        helper.addOnClickListener(R.id.tv_Analysis);
        helper.setText(R.id.tv_Title, "【" + item.getExam().getType_name() + "】" + item.getExam().getName());
        helper.setText(R.id.tv_Date_Time, "做题时间：" + item.getStart_time());
        helper.setText(R.id.tv_Amount, "错题：" + item.getExam().getWrong_questions() + "题");
        //是否在编辑模式下
        helper.getView(R.id.tv_Amount).setVisibility(item.isEdit() ? View.GONE : View.VISIBLE);
        CheckBox cb_down_item = helper.getView(R.id.cb_down_item);
        cb_down_item.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        //是否选择删除
        cb_down_item.setChecked(item.isChecked());
        // The checked state shown comes from item.isChecked(), so a tap handler has to update the
        // item and rebind the row for the change to last through recycling.
        helper.addOnClickListener(R.id.cb_down_item);
    }
}
