/*
 * Binds each article search result into a row with a thumbnail, a name and a creation time. The
 * thumbnail comes through Glide from the item's image address with a cross-fade and a CenterCrop
 * plus RoundedCorners(5) transformation array, and the chain ends with the row's img_Icon
 * ImageView.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchNewAdapter extends BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> {

    public SearchNewAdapter(int layoutResId, @Nullable List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {
        // The radius 5 is passed to RoundedCorners directly rather than through a dp conversion,
        // so it stays in raw pixels whatever the screen density.
        Glide.with(mContext).load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CenterCrop(), new RoundedCorners(5)}))
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name,item.getName());
        // created_at is shown exactly as delivered, with no date reformatting.
        helper.setText(R.id.tv_Time,item.getCreated_at());
    }
}
