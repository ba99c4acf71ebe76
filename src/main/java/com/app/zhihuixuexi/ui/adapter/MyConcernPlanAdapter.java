/*
 * Binds rows of the followed-plans list. It registers the checkbox as a clickable child, starts a
 * cross-fade Glide request for img_Icon, and sets the title, teacher and date texts.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我关注的计划
 */
public class MyConcernPlanAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MyConcernPlanAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Checkbox taps go to the adapter's child click listener rather than toggling the item
        // here.
        helper.addOnClickListener(R.id.cb_Select);

        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Title,"");
        helper.setText(R.id.tv_Teacher,"");
        helper.setText(R.id.tv_Date,"");
    }
}
