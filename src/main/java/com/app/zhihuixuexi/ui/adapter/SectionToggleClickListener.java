/*
 * Expands or collapses a top-level section on click. The choice follows the item's current
 * expanded flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

class SectionToggleClickListener implements View.OnClickListener {
    final BaseViewHolder holder;
    final Level0Item item;
    final SectionExpandableItemAdapter adapter;

    SectionToggleClickListener(SectionExpandableItemAdapter sectionExpandableItemAdapter, BaseViewHolder baseViewHolder, Level0Item level0Item) {
        this.adapter = sectionExpandableItemAdapter;
        this.holder = baseViewHolder;
        this.item = level0Item;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not bind time, so it follows rows shifted by earlier
        // expands or collapses.
        int adapterPosition = this.holder.getAdapterPosition();
        if (this.item.isExpanded()) {
            this.adapter.collapse(adapterPosition);
        } else {
            this.adapter.expand(adapterPosition);
        }
    }
}
