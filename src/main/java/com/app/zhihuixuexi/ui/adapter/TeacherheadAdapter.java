/*
 * Binds teacher avatar rows from name and image pairs. The pair's first value is shown as the
 * name, and its second is given to Glide as the image to load.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.util.Pair;
import android.widget.ImageView;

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

public class TeacherheadAdapter  extends BaseQuickAdapter<Pair<String,String>, BaseViewHolder> {
    public TeacherheadAdapter(int layoutId, @Nullable List<Pair<String, String>> data) {
        super(layoutId,data);
    }
    @Override
    protected void convert(@Nullable BaseViewHolder helper, Pair<String, String> item) {
        helper.setText(R.id.tv_teacher_name,item.first);
        ImageView ivTeacherHead = (ImageView) helper.getView(R.id.iv_teacher_head);
        // The image is faded in, then center-cropped and circle-cropped in array order. It is not
        // loaded into the view directly but handed to a TeacherheadTarget built with this adapter,
        // a 60dp by 60dp size and the row's ImageView.
        Glide.with(mContext)
                .load(item.second)
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                .b(new TeacherheadTarget(this, AppUtil.dpToPx(60),AppUtil.dpToPx(60), ivTeacherHead));
    }
}
