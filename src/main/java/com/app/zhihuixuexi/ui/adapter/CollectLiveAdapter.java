/*
 * Fills each row of an untyped list with empty title, date-time and count texts; the item is never
 * read, so every row looks the same.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectLiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public CollectLiveAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Object item) {
        helper.setText(R.id.tv_Title,"");
        helper.setText(R.id.tv_Date_Time,"");
        helper.setText(R.id.tv_Count,"");


    }
}
