/*
 * Shows a Glide-loaded Drawable above the text of a TextView. The constructor passes the requested
 * width and height to the superclass. The overrides c and a both set bounds on a drawable and put
 * it in the top compound slot of the view, and b does nothing. CurriculumAdapter supplies the
 * Context for the fallback image.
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

/**
 * 图片适配给TextView
 */
class CompoundDrawableTarget extends e_2<Drawable> {

    /**
     * Used only for its mContext, which resolves the default teacher head image in c.
     */
    final CurriculumAdapter adapter;

    final TextView view;


    CompoundDrawableTarget(CurriculumAdapter adapter, int width, int height, TextView view) {
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void c(@Nullable Drawable placeholder) {
        // setCompoundDrawables draws nothing for a drawable whose bounds are unset, so the bounds
        // are given the drawable's own minimum size first.
        Drawable drawable = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        drawable.setBounds(0, 0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        // The top slot is used and the other three slots are cleared.
        view.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void b(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
        // Bounds come from the loaded drawable's minimum width and height, as in c.
        drawable.getCurrent().setBounds(0, 0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }

}
