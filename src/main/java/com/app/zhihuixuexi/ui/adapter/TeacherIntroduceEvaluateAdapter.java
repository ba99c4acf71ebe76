/*
 * Binds rows of a teacher evaluation list without reading the item at all. Each row gets the same
 * Glide image request with a cross-fade and the same fixed text in its name, time and evaluation
 * views.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceEvaluateAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public TeacherIntroduceEvaluateAdapter(int layoutId, @Nullable List<Object> data) {
        super(layoutId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // tv_Head is cast to ImageView here, so in this row layout that id must be an ImageView
        // despite its prefix.
        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().d())
                .a((ImageView) helper.getView(R.id.tv_Head));
        helper.setText(R.id.tv_Name, "");
        helper.setText(R.id.tv_Time, "");
        helper.setText(R.id.tv_Evaluate,"");
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.rb_Star);

    }
}
