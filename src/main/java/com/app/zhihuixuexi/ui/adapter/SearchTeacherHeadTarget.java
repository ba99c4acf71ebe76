/*
 * Image target for a teacher search row, resolving tv_Head from the holder each time. c puts the
 * bundled default teacher head above the text, and a puts the loaded drawable there. Both size the
 * drawable to its minimum width and height, and b does nothing.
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
import com.chad.library.adapter.base.BaseViewHolder;

class SearchTeacherHeadTarget extends e_2<Drawable> {
    final BaseViewHolder holder;
    final SearchTeacherAdapter adapter;

    /**
     * The width and height are handed to the superclass unchanged.
     */
    SearchTeacherHeadTarget(SearchTeacherAdapter searchTeacherAdapter, int width, int height, BaseViewHolder holder) {
        super(width, height);
        this.adapter = searchTeacherAdapter;
        this.holder = holder;
    }

    // falls back to the default teacher head image
    @Override
    public void c(@Nullable Drawable placeholder) {
        // The fallback comes through the adapter's context, which must be set by the time c runs.
        Drawable drawable = ContextCompat.getDrawable(this.adapter.mContext, R.mipmap.default_teacher_head);
        // Bounds are set before setCompoundDrawables because that call does not size drawables
        // itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) this.holder.getView(R.id.tv_Head)).setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
        // The view is looked up on the holder at call time, so a recycled holder gets the image on
        // whichever row it now binds.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) this.holder.getView(R.id.tv_Head)).setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void b(@Nullable Drawable drawable) {

    }
}
