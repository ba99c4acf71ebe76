/*
 * Binds each teacher search result into a row with a name, a description and a round avatar. The
 * avatar request uses Glide with a cross-fade and a CenterCrop plus CircleCrop transformation
 * array. It hands the result to a SearchTeacherHeadTarget built from this adapter, a 60dp by 60dp
 * size and the row's holder, rather than directly to an ImageView.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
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

public class SearchTeacherAdapter extends BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> {

    public SearchTeacherAdapter(int layoutResId, @Nullable List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {
        helper.setText(R.id.tv_Head,item.getName());
        helper.setText(R.id.tv_Intro,item.getDesc());
        // Both 60dp sides go through dpToPx, so the target receives pixel dimensions that match
        // the screen density.
        Glide.with(mContext).load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CenterCrop(),new CircleCrop()}))
                .b(new SearchTeacherHeadTarget(this, AppUtil.dpToPx(60),AppUtil.dpToPx(60),helper));
    }
}
