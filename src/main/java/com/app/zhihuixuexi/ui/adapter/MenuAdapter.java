/*
 * Fills the menu list. Each row's name text is set, then a Glide request is built with a
 * cross-fade and CircleCrop plus CenterCrop transformations. The request ends with a
 * DrawableMenuTarget given this adapter, the row's holder and a square size of
 * AppUtil.dp2px(60.0F) on each side.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 菜单列表
 */
public class MenuAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MenuAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    /**
     * CheckResult lint is suppressed because the values returned by the chained Glide calls are
     * ignored.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Menu_Name, "");
        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CircleCrop(), new CenterCrop()}))
                .b(new DrawableMenuTarget(this, AppUtil.dp2px(60.0F), AppUtil.dp2px(60.0F),helper));

    }

}
