/*
 * Fills the captured ImageView with a teacher head at a fixed 56dp square. Override c ignores the
 * errorDrawable it gets and shows the bundled default head instead. b does nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class TeacherheadTarget extends e_2<Drawable> {
    final TeacherheadAdapter adapter;
    final ImageView view;

    TeacherheadTarget(TeacherheadAdapter adapter, int width, int height, ImageView view) {
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void c(@Nullable Drawable errorDrawable) {
        Drawable drawable = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        // Both sides use AppUtil.dpToPx(56.0f), so the default image and a loaded image get the
        // same bounds.
        drawable.setBounds(0, 0, AppUtil.dpToPx(56.0f), AppUtil.dpToPx(56.0f));
        view.setImageDrawable(drawable);
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        // The loaded drawable gets the same 56dp bounds as the default, so swapping between them
        // keeps the size.
        resource.getCurrent().setBounds(0, 0, AppUtil.dpToPx(56.0f), AppUtil.dpToPx(56.0f));
        view.setImageDrawable(resource);
    }

    @Override
    public void b(@Nullable Drawable placeholder) {

    }
}
