/*
 * Shows each tag of a combo detail as one row with only its tag name. The constructor takes a raw
 * List, so the element type is not checked at compile time.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComboDetailTagAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.TagBean, BaseViewHolder> {
    public ComboDetailTagAdapter(int layoutResId, List datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.TagBean item) {
        helper.setText(R.id.tv_tag, item.getTag_name());
    }
}
