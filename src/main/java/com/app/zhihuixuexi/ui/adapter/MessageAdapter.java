/*
 * Message center list adapter for TestBean items. The layout and raw list go to BaseQuickAdapter,
 * and convert writes nothing into the row views.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 消息中心
 */
public class MessageAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }
}
