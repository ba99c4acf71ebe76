/*
 * Section adapter for TitleDropMenuSection items. Head rows bind nothing, and content rows bind
 * only a click hook.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TitleDropMenuSection;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<TitleDropMenuSection, BaseViewHolder> {

    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TitleDropMenuSection item) {
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleDropMenuSection item) {
        // Registering btn_name sends its clicks to whatever item child click listener the owner
        // sets on this adapter; the row's content itself stays static.
        helper.addOnClickListener(R.id.btn_name);
    }
}
