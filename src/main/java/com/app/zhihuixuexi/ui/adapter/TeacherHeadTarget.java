/*
 * Puts a teacher's head image above the text of a TextView as its top compound drawable, and c
 * falls back to a default image from resources; the two ints go to the superclass unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;

class TeacherHeadTarget extends e_2<Drawable> {
    final CurriculumAdapter adapter;
    final TextView view;

    TeacherHeadTarget(CurriculumAdapter paramCurriculumAdapter, int paramInt1, int paramInt2, TextView paramTextView) {
        super(paramInt1, paramInt2);
        adapter = paramCurriculumAdapter;
        view = paramTextView;
    }

    @Override
    public void c(@Nullable Drawable paramDrawable) {
        // The incoming drawable is ignored and replaced by default_teacher_head, loaded from the
        // adapter's context.
        paramDrawable = ContextCompat.getDrawable(adapter.mContext, com.app.zhihuixuexi.R.mipmap.default_teacher_head);
        // setCompoundDrawables draws with the bounds already set, so without this step the image
        // would have zero size.
        paramDrawable.setBounds(0, 0, paramDrawable.getMinimumWidth(), paramDrawable.getMinimumHeight());
        view.setCompoundDrawables(null, paramDrawable, null, null);
    }

    @Override
    public void a(@NonNull Drawable paramDrawable, @Nullable f_2<? super Drawable> paramTransition) {
        paramDrawable.getCurrent().setBounds(0, 0, paramDrawable.getMinimumWidth(), paramDrawable.getMinimumHeight());
        view.setCompoundDrawables(null, paramDrawable, null, null);
    }

    @Override
    public void b(@Nullable Drawable paramDrawable) { }
}
