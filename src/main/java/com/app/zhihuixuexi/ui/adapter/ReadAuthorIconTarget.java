/*
 * Image target for a reading-list row. a sizes the loaded drawable to its minimum width and height
 * and places it to the left of the tv_Author text. b does nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;
import com.chad.library.adapter.base.BaseViewHolder;

class ReadAuthorIconTarget extends e_2<Drawable> {
    final BaseViewHolder holder;
    final ReadAdapter adapter;

    ReadAuthorIconTarget(ReadAdapter readAdapter, int i, int i2, BaseViewHolder baseViewHolder) {
        super(i, i2);
        this.adapter = readAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
        // Bounds must be set before setCompoundDrawables, because that call keeps whatever bounds
        // the drawable already has.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) this.holder.getView(R.id.tv_Author)).setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void b(@Nullable Drawable drawable) {

    }
}
