package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;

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

/**
 * 菜单列表
 */
public class MenuAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MenuAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Menu_Name, "");
        e_2.c(mContext)
                .load("")
                .a(c_2.d())
                .a(new h_2().a(new n[]{new l(), new j_2()}))
                .b(new DrawableMenuTarget(this, AppUtil.dp2px(60.0F), AppUtil.dp2px(60.0F),helper));

    }

}
