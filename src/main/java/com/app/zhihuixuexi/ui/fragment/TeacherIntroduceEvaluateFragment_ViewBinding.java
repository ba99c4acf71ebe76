/*
 * Connects and disconnects the RecyclerView field of TeacherIntroduceEvaluateFragment. The
 * constructor looks up the required view by id and assigns it. unbind nulls the field and the
 * stored target, and throws IllegalStateException if called a second time.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TeacherIntroduceEvaluateFragment_ViewBinding implements Unbinder {
    private TeacherIntroduceEvaluateFragment target;

    @UiThread
    public TeacherIntroduceEvaluateFragment_ViewBinding(TeacherIntroduceEvaluateFragment target, View source) {
        this.target = target;

        // This throws if the id is absent from source or the view is not a RecyclerView.
        target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_Teacher_Introduce_List, "field 'rvTeacherIntroduceList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceEvaluateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTeacherIntroduceList = null;
    }
}
