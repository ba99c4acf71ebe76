/*
 * Places a loaded Drawable above the text of the activity's tvHead. The width and height given to
 * the constructor are passed to the superclass unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class PersonaHeadTarget extends e_2<Drawable> {

    final PersonaInfoActivity activity;


    PersonaHeadTarget(PersonaInfoActivity personaInfoActivity, int width, int height) {
        super(width, height);
        this.activity = personaInfoActivity;
    }

    /**
     * setCompoundDrawables only uses bounds that were set beforehand, so the bounds of
     * resource.getCurrent() are first set to the drawable's minimum width and height.
     */
    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        //对获取到的 Drawable 设置宽高
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());

        //setBounds用来设置图片的位置和形状( x1,y1,x2,y2) 第1个值用来控制图片在控件中的水平位置。第2个值用来控制图片在控件中的垂直位置。第3个参数指定图片的 显示宽度，第4个参数制定图片的显示高度。
        activity.tvHead.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * Ignores the drawable it is given and leaves tvHead unchanged.
     */
    @Override
    public void b(@Nullable Drawable placeholder) {

    }
}
