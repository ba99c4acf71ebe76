/*
 * Binds the user's classrooms with a start button. Each row loads the cover, shows the title, the
 * total class hours and the number of learners, and labels the button from the remaining days.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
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
public class MyCurriculumAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {

    public MyCurriculumAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@Nullable BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Start);
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Title, item.getClassroom_name());
        // A class_hour of 12 reads "共：12课时".
        helper.setText(R.id.tv_Class_Hour, "共：" + item.getClass_hour() + "课时");
        helper.setText(R.id.tv_People, item.getNumber() + "人已学习");

        // Only exactly 0 shows "已过期". Every other value, negative ones included, shows "开始学习".
        // Both cases set the text, so recycled rows are relabelled.
        if (item.getRemaining_days() == 0){
            helper.setText(R.id.tv_Start, "已过期");
        }else {
            helper.setText(R.id.tv_Start, "开始学习");
        }
    }
}
