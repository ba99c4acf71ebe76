/*
 * Adapter over TestBean items using the row layout passed in. The data list is raw-typed, so its
 * elements are not type-checked when it is passed to the base adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EditOrderAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public EditOrderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
    }
}
