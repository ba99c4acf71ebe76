/*
 * Lists examination papers by name: each row's tv_Name gets the paper's getName value, and nothing
 * else in the layout is touched.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotTopicAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {
    /**
     * The data list may be null, as annotated, and goes straight to the base adapter.
     */
    public HotTopicAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExaminationPaperListBean examinationPaperListBean) {
        baseViewHolder.setText(R.id.tv_Name, examinationPaperListBean.getName());
    }
}
