/*
 * Puts a loaded drawable above the menu name text of one list row. The width and height go to the
 * superclass constructor, and override a sizes the drawable and sets it as the top compound
 * drawable of tv_Menu_Name.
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

class DrawableMenuTarget extends e_2<Drawable> {
    final MenuAdapter adapter;
    final BaseViewHolder holder;

    DrawableMenuTarget(MenuAdapter adapter, int width, int height, BaseViewHolder holder) {
        super(width, height);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        Drawable current = resource.getCurrent();
        // setCompoundDrawables draws with the bounds already on the drawable, so bounds from its
        // minimum width and height must be set before the call.
        current.setBounds(0, 0,
                resource.getMinimumWidth(), resource.getMinimumHeight());
        TextView textView = holder.getView(R.id.tv_Menu_Name);
        textView.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * Does nothing with the drawable it receives, so the row keeps the compound drawables it
     * already shows.
     */
    @Override
    public void b(@Nullable Drawable placeholder) {
    }
}
