package com.app.zhihuixuexi.ui.adapter;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.a.j_2;
import com.bumptech.glide.load.d.a.l;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.n;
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
        e_2.c(mContext)
                .load(item.second)
                .a(c_2.d())
                .a(new h_2().a(new n[]{new j_2(), new l()}))
                .b(new TeacherheadTarget(this, AppUtil.dpToPx(60),AppUtil.dpToPx(60)));
    }
}
