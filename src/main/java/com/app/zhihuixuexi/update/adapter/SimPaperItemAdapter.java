/*
 * Shows a simulated-paper list item in the buy_package_item layout, binding only its classroom
 * name into the title text.
 */
package com.app.zhihuixuexi.update.adapter;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SimPaperItemAdapter extends BaseQuickAdapter<SimPaperBean.DataBean.ListBean, BaseViewHolder> {
    public SimPaperItemAdapter() {
        super(R.layout.buy_package_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimPaperBean.DataBean.ListBean item) {
        // Only the title is set, so every other view in the layout keeps what it was inflated
        // with.
        helper.setText(R.id.tv_Title, item.getClassroom_name());
    }
}
