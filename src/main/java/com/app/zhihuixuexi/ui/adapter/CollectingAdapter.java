/*
 * Shows a collected exam entry's type name in 【】 brackets, the exam name, the collection time and
 * the collected question count, each built by plain string concatenation.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectingAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectingAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectingBean.DataBean.ListBean item) {
        // For example, a type name of 单选 shows as 【单选】.
        helper.setText(R.id.tv_Type,"【"+item.getType_name()+"】");
        helper.setText(R.id.tv_Name,item.getExam_name());
        helper.setText(R.id.tv_Time,"收藏时间："+item.getCreated_at());
        helper.setText(R.id.tv_Number,"收藏题目："+item.getFavorite_total()+"题");


    }
}
