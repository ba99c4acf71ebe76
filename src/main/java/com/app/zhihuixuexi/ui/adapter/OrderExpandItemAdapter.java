/*
 * Lists the entries of a package's child list by name, using the fixed adapter_order_expand_item
 * layout; OrderGiftAdapter and OrderPayActivityAdapter build one for each row that has a child
 * list.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderExpandItemAdapter extends BaseQuickAdapter<SimPaperListEntity.DataBean, BaseViewHolder> {

    public OrderExpandItemAdapter(List<SimPaperListEntity.DataBean> dataBeanList) {
        super(R.layout.adapter_order_expand_item, dataBeanList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimPaperListEntity.DataBean item) {
        helper.setText(R.id.tv_item_name, item.getName());
    }
}
