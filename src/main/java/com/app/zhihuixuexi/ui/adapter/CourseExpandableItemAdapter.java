/*
 * Renders a two-level course list in which head rows and chapter rows share one flat list of
 * multi-item entities, and each entity's item type picks its layout. Chapter rows get a button
 * styled by whether the course is purchased. Every row gets a click listener built around this
 * adapter, and head rows also pass their holder and Level0Item so that listener can work on that
 * entry.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 可展开的单章节课程列表
 */
public class CourseExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * View-type keys registered in the constructor; an item whose type matches neither is left
     * unbound by the switch in convert.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CHAPTER = -1;
    /**
     * Set once, so a change in purchase status needs a new adapter instance.
     */
    private final boolean purchased;


    public CourseExpandableItemAdapter(List<MultiItemEntity> data, boolean purchased) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.item_rlv_course_single_head);
        addItemType(TYPE_CHAPTER, R.layout.chapter_item);
        this.purchased = purchased;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {

            case TYPE_CHAPTER:
                TextView txt_button = helper.getView(R.id.txt_button);
                // Purchased shows "播放" (play) on a white-text style; otherwise "试听" (trial) on a
                // white-background style.
                if (purchased) {
                    txt_button.setText("播放");
                    txt_button.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    txt_button.setBackgroundResource(R.drawable.backgroud_1dp_org_2dp_org);
                } else {
                    txt_button.setText("试听");
                    txt_button.setTextColor(ContextCompat.getColor(mContext,R.color.subjectColor));
                    txt_button.setBackgroundResource(R.drawable.backgroud_1dp_org_4dp_white);
                }

                // A new listener is created on every bind and replaces the one left by the
                // previous item in this recycled row.
                helper.itemView.setOnClickListener(new CourseExpandableClickListener(this));

                break;

            case TYPE_HEAD:
                // The cast assumes every TYPE_HEAD item is a Level0Item; any other class throws
                // ClassCastException.
                final Level0Item lv0 = (Level0Item) item;

                helper.itemView.setOnClickListener(new ExpandCollapseClickListener(this, helper, lv0));

                break;

        }
    }
}
