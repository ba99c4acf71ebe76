/*
 * Image target for a curriculum search result, with the same steps as its sibling target. c shows
 * the bundled default teacher head above the text, and a shows the loaded drawable there. Both use
 * the drawable's minimum size as bounds, and b does nothing.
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

class SearchCurriculumIconTargetB extends e_2<Drawable> {
    final TextView textView;
    final SearchCurriculumAdapter adapter;

    SearchCurriculumIconTargetB(SearchCurriculumAdapter searchCurriculumAdapter, int i, int i2, TextView textView) {
        super(i, i2);
        this.adapter = searchCurriculumAdapter;
        this.textView = textView;
    }

    // falls back to the default teacher head image
    @Override
    public void c(@Nullable Drawable placeholder) {
        // The adapter's context must be available when c runs, since the fallback is resolved
        // through it.
        Drawable drawable = ContextCompat.getDrawable(this.adapter.mContext, R.mipmap.default_teacher_head);
        // Bounds are needed before setCompoundDrawables, which keeps whatever bounds the drawable
        // carries.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void a(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
        // Each of a and c sets only the top slot and clears the others, so the later call wins.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void b(@Nullable Drawable drawable) {

    }
}
