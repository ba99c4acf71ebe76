/*
 * Places the drawable given to override a above the text of the captured TextView, sized to the
 * drawable's minimum width and height, with the other sides cleared. There is no override for c
 * here, so no default image is ever set. b leaves the view unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class TeacherIntroduceLiveTarget extends e_2<Drawable> {
    final TeacherIntroduceLiveAdapter adapter;
    final TextView view;

    TeacherIntroduceLiveTarget(TeacherIntroduceLiveAdapter adapter, int width, int height, TextView view) {
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        view.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void b(@Nullable Drawable placeholder) {

    }
}
