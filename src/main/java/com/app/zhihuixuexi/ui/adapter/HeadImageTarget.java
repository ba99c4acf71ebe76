/*
 * Receives a loaded Drawable and shows it in the img_Head view of one bound row; the two ints go
 * to the superclass unchanged, and b does nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;
import com.chad.library.adapter.base.BaseViewHolder;

class HeadImageTarget extends e_2<Drawable> {
    final CourseTeacherAdapter adapter;
    final BaseViewHolder holder;

    HeadImageTarget(CourseTeacherAdapter paramCourseTeacherAdapter, int paramInt1, int paramInt2, BaseViewHolder paramBaseViewHolder) {
        super(paramInt1, paramInt2);
        adapter = paramCourseTeacherAdapter;
        holder = paramBaseViewHolder;
    }

    @Override
    public void a(@NonNull Drawable paramDrawable, @Nullable f_2<? super Drawable> paramTransition) {
        // Sizes the current drawable to its own minimum width and height before handing it to the
        // holder.
        paramDrawable.getCurrent().setBounds(0, 0, paramDrawable.getMinimumWidth(), paramDrawable.getMinimumHeight());
        holder.setImageDrawable(com.app.zhihuixuexi.R.id.img_Head, paramDrawable);
    }

    @Override
    public void b(@Nullable Drawable paramDrawable) { }
}
