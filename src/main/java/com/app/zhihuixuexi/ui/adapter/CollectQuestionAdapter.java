/*
 * Shows a collected exam entry's name, its collection time after a '收藏时间：' label, and its
 * collected question count between '收藏题目：' and '题'.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectQuestionAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectQuestionAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectingBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Title,item.getExam_name());
        helper.setText(R.id.tv_Date_Time,"收藏时间："+item.getCreated_at());
        // For example, a favorite_total of 12 shows as 收藏题目：12题.
        helper.setText(R.id.tv_Count,"收藏题目："+item.getFavorite_total()+"题");


    }
}
