/*
 * Lists the user's classrooms with a selection checkbox. The checkbox state is taken from the
 * item's isSelect flag on every bind. The cover image is loaded with a cross-fade, and the title,
 * class hours and remaining days are written as labelled texts.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的课程列表
 */
public class MyCoursesPlanAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public MyCoursesPlanAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        // The item-child click listener receives checkbox taps, so it is where isSelect must
        // change before the row is rebound.
        helper.addOnClickListener(R.id.cb_Select);

        // The checked state is rebuilt from the item on each bind. Setting both cases keeps a
        // recycled row from showing the previous item's check.
        if (item.isSelect()){
            ((CheckBox)helper.getView(R.id.cb_Select)).setChecked(true);
        }else {
            ((CheckBox)helper.getView(R.id.cb_Select)).setChecked(false);
        }

        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Title, item.getClassroom_name());
        helper.setText(R.id.tv_Class_Hour, "课时：" + item.getClass_hour());

        // No unit is appended here, so a remaining_days of 5 reads "有效期：5".
        helper.setText(R.id.tv_InDate, "有效期：" + item.getRemaining_days());
    }
}
