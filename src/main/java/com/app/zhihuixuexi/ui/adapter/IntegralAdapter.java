/*
 * Shows a points history row with the remark, the creation time and the signed change in points,
 * colored by its sign.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.IntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean.DataBean.ListBean, BaseViewHolder> {
    public IntegralAdapter(int layoutResId, @Nullable List<IntegralBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, IntegralBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Title, item.getRemark());
        helper.setText(R.id.tv_Date_Time, item.getCreated_at());
        // num must parse as an int, or parseInt throws NumberFormatException. A positive value
        // such as 5 shows as +5 in subjectColor, while 0 or -3 show as written in gray, because
        // only positives get a plus sign added here.
        if (Integer.parseInt(item.getNum())>0){
            helper.setText(R.id.tv_Value,"+"+item.getNum());
            helper.setTextColor(R.id.tv_Value, ContextCompat.getColor(mContext,R.color.subjectColor));
        }else {
            helper.setText(R.id.tv_Value,item.getNum());
            helper.setTextColor(R.id.tv_Value, Color.parseColor("#999999"));
        }

    }
}
