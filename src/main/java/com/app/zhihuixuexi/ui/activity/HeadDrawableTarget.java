/*
 * Places a loaded drawable above the text of PersonaInfoActivity's tvHead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class HeadDrawableTarget extends e_2<Drawable>
{

    final PersonaInfoActivity activity;

    /**
     * i and i1 are passed to the superclass unchanged.
     */
    HeadDrawableTarget(PersonaInfoActivity activity, int i, int i1)
    {
        super(i, i1);
        this.activity = activity;
    }

    @Override public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition)
    {
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are set
        // here to its minimum width and height; with empty bounds it would take no space.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        activity.tvHead.setCompoundDrawables(null, resource, null, null);

    }

    @Override public void b(@Nullable Drawable placeholder)
    {

    }
}
