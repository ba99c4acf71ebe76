/*
 * List adapter for NewTypeBean.DataBean entries; its only binding writes each entry's name into
 * tv_Name.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadingRecordTypeAdapter extends BaseQuickAdapter<NewTypeBean.DataBean, BaseViewHolder> {
    /**
     * The layout comes from the caller, so any layout used with this adapter must contain a
     * tv_Name TextView.
     */
    public ReadingRecordTypeAdapter(int layoutResId,@Nullable List<NewTypeBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewTypeBean.DataBean item) {
        helper.setText(R.id.tv_Name,item.getName());
    }
}
