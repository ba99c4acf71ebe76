/*
 * Two-type list in which head rows (type 0) and period rows (type -1) each inflate their own
 * layout. Only head rows get behaviour: a click listener built from this adapter, the holder and
 * the head's Level0Item.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 可展开和收起的列表
 */
public class SectionExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SectionExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each type must be registered with a layout before rows bind; an entity whose type is
        // neither 0 nor -1 has no layout registered here.
        addItemType(TYPE_HEAD, R.layout.item_section_head);
        addItemType(TYPE_PERIOD, R.layout.item_section_period);
    }

    // section head item type
    public static final int TYPE_HEAD = 0;
    // period item type
    public static final int TYPE_PERIOD = -1;

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        switch (holder.getItemViewType()) {
            case TYPE_HEAD:
                // The cast assumes that every entity reporting TYPE_HEAD is a Level0Item; any
                // other class throws ClassCastException.
                final Level0Item item = (Level0Item) multiItemEntity;
                holder.itemView.setOnClickListener(new SectionToggleClickListener(this,holder,item));
                break;
            case TYPE_PERIOD:
                break;
            default:
                break;
        }
    }


}
