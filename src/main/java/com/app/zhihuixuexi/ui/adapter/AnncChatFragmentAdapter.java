/*
 * Shows each announcement entry as one row whose only bound field is its content text.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AnncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnncChatFragmentAdapter extends BaseQuickAdapter<AnncBean.AnncDataBean, BaseViewHolder> {
    public AnncChatFragmentAdapter(int layoutResId, @Nullable List<AnncBean.AnncDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AnncBean.AnncDataBean item) {
        holder.setText(R.id.tv_Chat_Content,item.getContent());
    }
}
