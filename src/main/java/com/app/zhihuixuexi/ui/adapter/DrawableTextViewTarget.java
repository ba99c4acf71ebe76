/*
 * Puts a drawable above the text of one TextView, with the width and height given to the
 * constructor passed up to the superclass. Method c always shows the app's default teacher head
 * image, a shows the drawable it receives, and b leaves the view unchanged. Both a and c give the
 * drawable bounds equal to its minimum width and height before setting it, because
 * setCompoundDrawables draws a drawable only at the bounds already set on it.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class DrawableTextViewTarget extends e_2<Drawable> {
    final CourseCenterAdapter adapter;
    final TextView textView;

    DrawableTextViewTarget(CourseCenterAdapter adapter, int width, int height, TextView textView) {
        super(width,height);
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void c(@Nullable Drawable placeholder) {
        // The incoming argument is overwritten with the default teacher head, loaded through the
        // owning adapter's context.
        placeholder= ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        placeholder.setBounds(0, 0, placeholder.getMinimumWidth(), placeholder.getMinimumHeight());
        this.textView.setCompoundDrawables(null,placeholder,null, null);
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {


        // Bounds are set on getCurrent(). For a plain drawable this is the drawable itself; for a
        // container drawable it is the child currently shown.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        this.textView.setCompoundDrawables(null,resource,null, null);
    }

    @Override
    public void b(@Nullable Drawable placeholder) {

    }
}
