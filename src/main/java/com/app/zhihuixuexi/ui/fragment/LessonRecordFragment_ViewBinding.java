/*
 * Binds LessonRecordFragment's record list field to the rv_lessons_record view and clears it on
 * unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LessonRecordFragment_ViewBinding implements Unbinder {
    private LessonRecordFragment target;

    @UiThread
    public LessonRecordFragment_ViewBinding(LessonRecordFragment target, View source) {
        this.target = target;
        // Throws if the layout has no such id or the view is not a RecyclerView.
        target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_lessons_record, "field 'rvlist'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonRecordFragment target = this.target;
        // Calling unbind after the target was cleared throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvlist = null;
        }
    }
}
