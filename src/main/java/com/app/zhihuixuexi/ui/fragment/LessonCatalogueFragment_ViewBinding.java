/*
 * Binds the catalogue fragment's list and header fields to the rv_lesson_catague and
 * tv_catague_name views, and nulls both on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LessonCatalogueFragment_ViewBinding implements Unbinder {
    private LessonCatalogueFragment target;

    @UiThread
    public LessonCatalogueFragment_ViewBinding(LessonCatalogueFragment target, View source) {
        this.target = target;
        // Each lookup is required: a missing id, or a view of the wrong type, throws at bind time
        // and names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_lesson_catague, "field 'rvList'", RecyclerView.class);
        target.tv_catague_name = Utils.findRequiredViewAsType(source, R.id.tv_catague_name, "field 'tv_catague_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonCatalogueFragment target = this.target;
        // A second unbind throws, because the first one clears the target. Both fields are nulled
        // so the fragment no longer refers to the views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvList = null;
            target.tv_catague_name = null;
        }
    }
}
