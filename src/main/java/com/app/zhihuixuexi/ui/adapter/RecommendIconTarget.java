/*
 * Image target bound to one TextView passed in directly. a sizes the loaded drawable to its
 * minimum dimensions and puts it above the text. b does nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class RecommendIconTarget extends e_2<Drawable> {
    final TextView textView;
    final Recommend_Adapter adapter;

    RecommendIconTarget(Recommend_Adapter recommend_Adapter, int i, int i2, TextView textView) {
        super(i, i2);
        this.adapter = recommend_Adapter;
        this.textView = textView;
    }

    @Override
    public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
        // setCompoundDrawables keeps the drawable's existing bounds, so they are set from its
        // minimum size first.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void b(@Nullable Drawable drawable) {

    }
}
