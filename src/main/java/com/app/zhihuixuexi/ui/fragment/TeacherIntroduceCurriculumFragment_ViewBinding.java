/*
 * Connects and disconnects the RecyclerView field of TeacherIntroduceCurriculumFragment. The
 * constructor finds the required view by id in the inflated layout and assigns it. unbind clears
 * both the stored target and the field, and a second unbind throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TeacherIntroduceCurriculumFragment_ViewBinding implements Unbinder {
    private TeacherIntroduceCurriculumFragment target;

    @UiThread
    public TeacherIntroduceCurriculumFragment_ViewBinding(TeacherIntroduceCurriculumFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view found is not a
        // RecyclerView.
        target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_Teacher_Introduce_List, "field 'rvTeacherIntroduceList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceCurriculumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTeacherIntroduceList = null;
    }
}
