/*
 * Binds each subject into a row showing its name, coloured subjectColor when the item is selected
 * and txt_666666 otherwise.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectListAdapter extends BaseQuickAdapter<SubjectListBean.DataBean, BaseViewHolder> {

    public SubjectListAdapter(int layoutResId, @Nullable List<SubjectListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectListBean.DataBean item) {
        helper.setText(R.id.tv_Name,item.getName());
        // Both branches set the colour so a recycled row does not keep the previous item's
        // highlight; a new selection shows only after the flag changes and the row is rebound.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext,R.color.subjectColor));
        } else {
            helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext,R.color.txt_666666));
        }
    }
}
