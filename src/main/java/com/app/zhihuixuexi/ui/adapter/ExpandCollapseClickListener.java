/*
 * Toggles a level-0 row of a CourseExpandableItemAdapter: a click collapses it if the item is
 * expanded, and expands it otherwise.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

class ExpandCollapseClickListener implements View.OnClickListener {
    final CourseExpandableItemAdapter adapter;
    final BaseViewHolder holder;
    final Level0Item item;

    ExpandCollapseClickListener(CourseExpandableItemAdapter adapter, BaseViewHolder holder, Level0Item item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Read at click time so rows inserted or removed since binding are accounted for.
        // RecyclerView returns -1 here if the holder no longer has a position.
        int pos = holder.getAdapterPosition();
        if(item.isExpanded()){
            adapter.collapse(pos);
        }else{
            adapter.expand(pos);
        }
    }
}
